package stubserver;

/* Hatch paths of the replacement server (see StubServer). */
final class HatchRoutes {
    static void register(StubServer s) {
    }
}
