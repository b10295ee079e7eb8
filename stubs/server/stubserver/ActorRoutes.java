package stubserver;

/* Actor paths of the replacement server (see StubServer). */
final class ActorRoutes {
    static void register(StubServer s) {
    }
}
