package stubserver;

/* User paths of the replacement server (see StubServer). */
final class UserRoutes {
    static void register(StubServer s) {
    }
}
