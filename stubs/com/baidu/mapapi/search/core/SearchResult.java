// Stand-in for the Baidu Map SDK (map + search, com.baidu.mapapi), which no registry serves:
// the outcome of a search; "error" says whether it found anything.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
