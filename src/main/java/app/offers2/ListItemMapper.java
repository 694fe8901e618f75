/*
 * Maps an index to a list item: invoke treats its argument as a Number, reads that position from
 * items and returns mapper's result for that item.
 */
package app.offers2;

import java.util.List;

import functions.Function1;

public final class ListItemMapper implements Function1 {
    public final int type;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public ListItemMapper(int type, List items, kotlin.jvm.functions.Function1 mapper) {
        this.type = type;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same lookup. A non-Number argument fails the cast, and an
        // out-of-range index makes List.get throw.
        switch (type) {
            case 0: return mapper.invoke(items.get(((Number) obj).intValue()));
            case 1: return mapper.invoke(items.get(((Number) obj).intValue()));
            default: return mapper.invoke(items.get(((Number) obj).intValue()));
        }
    }
}
