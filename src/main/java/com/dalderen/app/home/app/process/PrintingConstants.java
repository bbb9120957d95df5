package com.dalderen.app.home.app.process;

/**
 * String codes rather than ints; compare with equals, and note the gaps between them (0, 2, 4 for
 * review, 1 and 5 for printing).
 */
public interface PrintingConstants {

    String FAIL = "0";   // 未审核
    String PENDING = "2";   // 待审核
    String PASSED = "4";   // 已通过

    String PRINTED = "1";   // 已印刷
    String DO_NOT_PRINT = "5";   // 不刷印
}
