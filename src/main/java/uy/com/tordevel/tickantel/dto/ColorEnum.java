/*
 * Color keys that CategoriasEnum assigns to its categories.
 */
package uy.com.tordevel.tickantel.dto;

public enum ColorEnum {
    VERDE,
    ROJO,
    AMARILLO,
    VIOLETA,
    CELESTE;
}
