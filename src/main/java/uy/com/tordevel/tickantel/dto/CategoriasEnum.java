/*
 * Lists six categories, each with a ColorEnum, a numeric id and a display title.
 * getCategoryByTitle turns a title back into a category and falls back to OTROS.
 */
package uy.com.tordevel.tickantel.dto;

public enum CategoriasEnum {

    TODAS(ColorEnum.CELESTE, 9, "Todas"),
    DEPORTES(ColorEnum.VERDE, 4, "Deportes"),
    MUSICA(ColorEnum.ROJO, 1, "Música"),
    TEATRO(ColorEnum.VIOLETA, 2, "Teatro"),
    DANZA(ColorEnum.AMARILLO, 3, "Danza"),
    OTROS(ColorEnum.CELESTE, 8, "Otros");

    private ColorEnum color;
    private int id;
    private String title;

    CategoriasEnum(ColorEnum color, int id, String title) {
        this.color = color;
        this.id = id;
        this.title = title;
    }

    /**
     * Uses exact, case-sensitive equals on the titles: "Música" gives MUSICA, but "Musica", null
     * and even "Todas" give OTROS, because TODAS is never checked.
     */
    public static CategoriasEnum getCategoryByTitle(String title) {
        CategoriasEnum category = CategoriasEnum.OTROS;
        if (CategoriasEnum.DEPORTES.getTitle().equals(title)) {
            category = CategoriasEnum.DEPORTES;
        } else if (CategoriasEnum.MUSICA.getTitle().equals(title)) {
            category = CategoriasEnum.MUSICA;
        } else if (CategoriasEnum.TEATRO.getTitle().equals(title)) {
            category = CategoriasEnum.TEATRO;
        } else if (CategoriasEnum.DANZA.getTitle().equals(title)) {
            category = CategoriasEnum.DANZA;
        }
        return category;
    }

    private void setColor(ColorEnum color) {
        this.color = color;
    }

    public ColorEnum getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    /**
     * Changes the id on the shared enum constant, so every user of that constant in the process
     * sees the new value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() { return title; }
}
