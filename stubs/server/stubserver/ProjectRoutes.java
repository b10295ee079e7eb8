package stubserver;

/* Project paths of the replacement server (see StubServer). */
final class ProjectRoutes {
    static void register(StubServer s) {
    }
}
