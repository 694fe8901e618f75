/*
 * Collects the six Koin modules into one list when the class loads, which also triggers each
 * holder's static setup. The nesting fixes the order as 15, 20, 14, 16, 17, 18: 15.plus(20) starts
 * the list and each outer plus appends one module.
 */
package app.di3;

import collections.CollectionsUtil;

import java.util.ArrayList;

public abstract class ItemRegistry {

    public static final ArrayList items = CollectionsUtil
            .plus(
                    CollectionsUtil
                            .plus(
                                    CollectionsUtil.plus(
                                            CollectionsUtil.plus(
                                                    Cache15Holder.value
                                                            .plus(
                                                                    Cache20Holder.value),
                                                    Cache14Holder.value),
                                            Cache16Holder.value),
                                    Cache17Holder.value),
                            Cache18Holder.value);
}
