/*
 * Fills a lazy list with one drawer item per student in babyList. Selection is shown through
 * isSel, and tapping an item sends SelectStudent for that student to onMainAction.
 */
package com.dalderen.family.ui.main

import androidx.compose.foundation.lazy.LazyListScope
import com.dalderen.lib_yyt_commonRes.bean.Student2

private class LazyColumnContent(
    private val babyList: List<Student2>,
    private val isSel: (String) -> Boolean,
    private val onMainAction: (FamilyMainAction) -> Unit
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {

        with(scope) {

            // Each item is keyed by its student id, which the lazy list needs to be unique. The
            // content type is null for every item.
            items(babyList.size, {
                babyList[it].id
            }, {
                null
            }) {
                val baby = babyList[it]

                drawerContentItem(baby, isSel = isSel) {
                    onMainAction.invoke(FamilyMainAction.SelectStudent(baby))
                }
            }

            // An empty item always follows the students, even when babyList is empty.
            item(content = {})
        }
    }
}
