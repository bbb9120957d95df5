/*
 * Gives the content type for an index by applying contentType to items[index].
 */
package com.dalderen.family.ui.index

class CheckContentTypeFactory(val contentType: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any?{

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
