package messaging;

import compose.Composer2;

/**
 * Provedor de conteúdo com keys estáveis.
 */
public interface KeyedContent {

    /** Total de items disponíveis. */
    int size();

    /** Retorna o item na posição index. */
    Object getItem(int index);

    /** Retorna um extra opcional (nullable). Default null. */
    default Object getExtra(int index) {
        // Implementations without extras inherit this, so callers must handle a null extra for any
        // index.
        return null;
    }

    /** Retorna o índice do item (para key estável). */
    int indexOf(Object item);

    /** Bind de conteúdo a um composable. */
    void bind(int index, Object item, Composer2 composer, int flags);
}
