/*
 * Draws the school recipe screen from the state that RecipeViewModel exposes. At the top, a
 * cropped background image sits behind a title bar and a week calendar. Below that, the body has
 * two panes: meal types on the left, and on the right the picture and dish names for the chosen
 * meal, plus an optional date dialog. The screen keeps no state of its own: taps other than back
 * go to view-model methods, and the screen only redraws from the uiState flow it collects.
 * SchoolRecipeTypeItem draws one row of the meal-type list.
 */
package com.dalderen.lib_yyt_commonRes.ui.recipe

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.CalendarWeek
import com.dalderen.lib_yyt_commonRes.ui.common.DateDialog
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorButtonBg
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorDivider
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorPanelBg
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleButton
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleNormal
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleParentSel
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleSel
import com.sange.base.ui.StatusBarStyle
import com.sange.base.util.noRippleClickable

/**
 * @Desc:学校菜谱
 */
@Composable
fun SchoolRecipeScreen(
    isParent:Boolean,
    vm: RecipeViewModel = viewModel(),
    back:()->Unit) {
    // The context is used only to build the Coil image request for the recipe picture further
    // down.
    val context = LocalContext.current
    StatusBarStyle(true)
    
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Every
    // field read from uiState below recomposes this screen when it changes.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize(),) {
        // The Box lets the background image take its size from the header column through
        // matchParentSize, so the image never decides the header's height.
        Box(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.mipmap.bg_school_recipe),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            // The title bar shows uiState.currentDate on its right side. Tapping that date calls
            // vm.setLoading() with no argument, while the date dialog's second argument below
            // calls setLoading(false).
            Column {
                //标题
                TitleBarString(title = stringResource(R.string.school_recipe), right = uiState.currentDate, back = back, rightClick = {
                    vm.setLoading()
                })
                
                // CalendarWeek gets the same weekDays list that the click handler indexes into.
                // The day passed as the second argument is ignored, and the day is looked up again
                // from uiState.
                CalendarWeek(Modifier.padding(vertical = 16.dp),
                    days = uiState.weekDays,
                    selIndex = uiState.daySelIndex,
                    onClickDay = {index, _ ->
                        vm.onDaySelected(uiState.weekDays[index])
                    })
            }
        }
        
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(ColorDivider))
        
        // weight(1f) gives this row whatever height is left between the header and the navigation
        // bar.
        Row(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .background(Color.White)
            .padding(bottom = 16.dp)) {
            // The weights 102 and 240 split the row's width. The meal list gets 102/342, about
            // 30%, and the picture and dish pane gets the remaining 70%.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(102f)
                    .background(ColorPanelBg, RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp)),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                val mealsList = uiState.mealsList
                // The selection is matched by position against mealsSelIndex. selectMeal receives
                // both the index and the item, and parent mode only changes the highlighted text
                // style.
                itemsIndexed(mealsList) { index, item ->
                    SchoolRecipeTypeItem(
                        name = item.name,
                        nameStyle = if (isParent) TextStyleParentSel else TextStyleSel,
                        isSel = index == uiState.mealsSelIndex,
                        onClick = { vm.selectMeal(index, item) }
                    )
                }
            }
            Column(modifier = Modifier
                .fillMaxHeight()
                .weight(240f)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                // An aspect ratio of 1.9047619 makes a 200dp-wide picture 105dp tall. The
                // placeholder and the error image are the same drawable, so loading and a failed
                // load look alike.
                Box(modifier = Modifier.fillMaxWidth()) {
                    //图片
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(uiState.recipeImg.picture)
                            .placeholder(R.drawable.error_icon)
                            .error(R.drawable.error_icon)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.9047619f)
                            .clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop
                    )
                    // The upload button is overlaid on the picture's bottom-end corner and appears
                    // only while showUploadBtn is true. A tap asks the view model to show the
                    // photo chooser.
                    if (uiState.showUploadBtn) {
                        Box(modifier = Modifier
                            .padding(end = 8.dp, bottom = 8.dp)
                            .align(Alignment.BottomEnd)
                            .wrapContentSize()
                            .background(ColorButtonBg, RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 4.dp)
                            .noRippleClickable {
                                vm.showChoosePhotoDialog()
                            }) {
                            Text(text = stringResource(R.string.upload_image), style = TextStyleButton)
                        }
                    }
                }
                //菜谱列表
                LazyColumn(modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .background(ColorPanelBg, RoundedCornerShape(10.dp))) {
                    // This leading spacer comes before both the empty-state view and the dish
                    // rows.
                    item {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                    if (uiState.recipeList.isEmpty()) {
                        item(content = SchoolRecipeComposables.lambda2)
                        // Return early so that no dish rows are built when the list is empty. The
                        // 12dp leading spacer is still emitted above, and the empty-state view
                        // stands in for the dishes.
                        return@LazyColumn
                    }
                    val recipeList = uiState.recipeList
                    // Each dish name is one centred row, and the row index is unused. Because
                    // there is a 12dp start padding and no end padding, the centred text sits 6dp
                    // right of the pane's middle.
                    itemsIndexed(recipeList) { _, info ->
                        Text(
                            text = info.cuisineName,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp, bottom = 12.dp),
                            textAlign = TextAlign.Center,
                            style = TextStyleNormal
                        )
                    }
                }
            }
        }
        // The navigation bar is the last child of the outer column, so it sits below the weighted
        // body row.
        NavigationBar(color = Color.White)
    
    }
    // The dialog is placed outside the column, so it is not part of that layout. It starts from
    // vm.getSelectedDate(), and its third argument hands the picked value to vm.setSelectedDate.
    if (uiState.showChooseDateDialog) {
        DateDialog(vm.getSelectedDate(), {
            vm.setLoading(false)
        }, vm::setSelectedDate)
    }
    
}

/**
 * Draws one meal-type row with a fixed 2.175 aspect ratio: an 87dp-wide row is 40dp tall. When
 * selected, the row gets a white rounded background and the given nameStyle. Otherwise it has a
 * transparent background and TextStyleNormal, so nameStyle has no effect until the row is
 * selected.
 */
@Composable
fun SchoolRecipeTypeItem(
    name:String,
    nameStyle:TextStyle,
    isSel:Boolean,
    onClick:()->Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(2.175f)
        .background(if (isSel) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
        .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center) {
        Text(text = name,
            style = if (isSel) nameStyle else TextStyleNormal)
    }
}
