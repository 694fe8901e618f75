/*
 * Joins the Kind, Mode, Flag, Limit and ErrorCodes modules, in that order, into one list. Reading
 * each value first loads that holder.
 */
package app.di2;

import java.util.ArrayList;

import collections.CollectionsUtil;

public abstract class ValidationRules {
   public static final ArrayList rules;

   static {
      rules = CollectionsUtil.plus(CollectionsUtil.plus(CollectionsUtil.plus(KindHolder.value.plus(ModeHolder.value), FlagHolder.value), LimitHolder.value), ErrorCodesHolder.value);
   }
}
