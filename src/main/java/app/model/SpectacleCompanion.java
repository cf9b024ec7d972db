package app.model;

public final class SpectacleCompanion {

    /**
     * Always returns the same SpectacleSerializer.INSTANCE object.
     */
    public final K7.a_2 serializer() {
        return SpectacleSerializer.INSTANCE;
    }
}
