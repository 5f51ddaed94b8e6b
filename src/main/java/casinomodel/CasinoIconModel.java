package casinomodel;

/** A casino icon: what its image loads from (a URL), or null for the default casino icon. */
public final class CasinoIconModel {
    public final Object model;

    public CasinoIconModel(Object model) {
        this.model = model;
    }
}
