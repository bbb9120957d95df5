/*
 * Draws a two-pane resource browser: a narrow left column of resource types and a wider right
 * column listing the resources of the selected type. ResourceListScreen collects the view model's
 * uiState and feeds typeChildList and currentTypeIndex to ResourceTypeItem rows, and resourceList
 * to ResourceItem rows. Tapping a type row calls loadResourcesAt with that row's index, which is
 * expected to update uiState and so redraw both columns. Tapping a resource row passes that
 * resource to toResourceDetail.
 */
package com.dalderen.teacher.ui.resource

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalderen.lib_yyt_commonRes.bean.ResourceListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.ResourceTypeListDataGroupChild
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontal
import com.dalderen.lib_yyt_commonRes.ui.theme.resourceNameTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.resourceTypeTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.selectedTypeTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.typeIndicatorColor
import com.dalderen.lib_yyt_commonRes.ui.theme.typeTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.unselectedTypeBackgroundColor
import com.dalderen.teacher.R
import com.sange.base.util.click

@Composable
fun ResourceItem(
    item: ResourceListDataInfo,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
        .click { onClick() }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_resource_lib),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
            )
            // weight(1f) gives the name all the row width left after the 18dp icon, so a long name
            // is cut to one line with an ellipsis instead of pushing the row wider.
            Text(
                text = item.standName,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = resourceNameTextStyle,
            )
        }
        // The type text is placed into a formatted string resource rather than shown raw, and is
        // also limited to one line.
        Text(
            text = stringResource(R.string.format_resource_type, item.typeString),
            style = resourceTypeTextStyle,
            modifier = Modifier
                .padding(top = 12.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The bottom padding of the column is zero, so this divider is the last thing drawn in
        // each item.
        LineHorizontal(
            modifier = Modifier.padding(top = 16.dp)
        )
    }

}

@Composable
fun ResourceListScreen(
    page: Int,
    getTypeChildListData: (Int) -> List<ResourceTypeListDataGroupChild>,
    vm: ResourceListViewModel = viewModel(key = page.toString(), factory = object : ViewModelProvider.Factory {
        // The factory only runs when no view model exists yet under the key page.toString(), so
        // each page keeps one instance across recompositions. It returns a ResourceListViewModel
        // whatever modelClass is, cast to T, and the lambda captures page so the view model loads
        // that page's type children.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ResourceListViewModel(getTypeChildListData@{ getTypeChildListData(page) }) as T
        }
    }),
    toResourceDetail: (ResourceListDataInfo?) -> Unit
) {

    // The screen recomposes whenever uiState emits a new value, and collection pauses while the
    // lifecycle is below STARTED.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Each column has its own list state, so scrolling one never moves the other.
    val typeListState = rememberLazyListState()
    val resourceListState = rememberLazyListState()

    // The weights split the width 10:27, so the type column takes 10/37 of it and the resource
    // column 27/37.
    Row(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .weight(10f)
                .fillMaxHeight()
                .background(Color.White),
            state = typeListState
        ) {
            // The row index is used both to compare against currentTypeIndex for highlighting and
            // as the argument to loadResourcesAt.
            itemsIndexed(uiState.typeChildList) { index, item ->
                ResourceTypeItem(
                    name = item.standName,
                    index = index,
                    selIndex = uiState.currentTypeIndex,
                    onClick = {
                       vm.loadResourcesAt(index)
                    }
                )
            }
        }
        LazyColumn(
            modifier = Modifier
                .weight(27f)
                .fillMaxHeight()
                .background(Color.White),
            state = resourceListState
        ) {
            // Rows have no key, so they are identified by position in resourceList.
            items(uiState.resourceList) { item ->
                ResourceItem(item) { toResourceDetail.invoke(item)  }
            }
        }
    }
}

/**
 * 资源类型item
 */
@Composable
fun ResourceTypeItem(
    name: String,
    index: Int,
    selIndex: Int,
    onClick: () -> Unit
) {
    // Example with selIndex 3: index 3 is selected and drawn white, index 2 gets a rounded
    // bottom-end corner, index 4 a rounded top-end corner, and all other rows stay rectangular.
    // With selIndex 0 only index 1 is rounded, since no row has index -1.
    val isSelected = index == selIndex
    val isNextOfSelected = index == selIndex + 1
    // Items directly above and below the selected one get a rounded corner towards it
    val shape = if (index == selIndex - 1)
        RoundedCornerShape(bottomEnd = 10.dp)
    else if (isNextOfSelected)
        RoundedCornerShape(topEnd = 10.dp)
    else
        RectangleShape
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) Color.White else unselectedTypeBackgroundColor, shape)
            .click {
                onClick()
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        // Only the selected row shows the 3x14dp indicator bar at the start edge; the text's 16dp
        // padding keeps it clear of the bar.
        if (isSelected) {
            Spacer(modifier = Modifier
                .size(3.dp, 14.dp)
                .background(typeIndicatorColor, RoundedCornerShape(4.dp)))
        }
        Text(
            text = name,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            style = if (isSelected) selectedTypeTextStyle else typeTextStyle
        )
    }
}
