/*
 * Holds the search preference value set on direct commodity searches.
 */
package com.eldatia.life.search.constant;

public class SearchConstant {
    public static final String PREFERENCE = "_replica_first";
}
