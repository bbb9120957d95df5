/*
 * Draws one tappable menu entry, loading its icon through Coil and, in edit mode, overlaying a
 * corner badge. The edit-mode and my-menu flags are lambdas called during composition, so the
 * badge follows whatever they return on each recomposition. Tile taps go to onClick and badge taps
 * go to onClickRightBtn.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.ui.theme.labelTextStyle
import com.sange.base.util.noRippleClick

// One menu tile: the icon, an add/delete button on its top end while in edit mode, and the name below.
@Composable
fun MenuLayoutItem(
    modifier: Modifier = Modifier,
    icon: Any,
    name: String,
    iconSize: Dp = 35.dp,
    isEditMode: () -> Boolean = { false },
    isMyMenu: () -> Boolean = { false },
    onClickRightBtn: () -> Unit = {},
    onClick: () -> Unit,
) {
    // ImageRequest.Builder needs an Android Context, and LocalContext can only be read inside
    // composition, so it is captured here.
    val context = LocalContext.current

    // The column takes the full width its parent allows, centers the icon and label, and is the
    // click target for onClick.
    Column(

        modifier = modifier
            .fillMaxWidth()
            .noRippleClick {
                onClick.invoke()
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier) {

            // Because icon is typed Any and passed straight to data(), any model Coil accepts
            // works here. The same error_icon shows while loading and on failure. The padding
            // makes the Box bigger than the icon, so the 20dp badge sits partly over that padding.
            AsyncImage(
                model = ImageRequest.Builder(context).data(icon)
                    .error(com.dalderen.teacher.R.drawable.error_icon)
                    .placeholder(com.dalderen.teacher.R.drawable.error_icon).build(),

                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                    .size(iconSize),
            )

            // When isMyMenu returns true the badge shows ic_menu_delete, and when it returns false
            // it shows ic_menu_add.
            if (isEditMode()) {
                Image(
                    painter = painterResource(
                        id = if (isMyMenu()) com.dalderen.teacher.R.drawable.ic_menu_delete else com.dalderen.teacher.R.drawable.ic_menu_add,
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(20.dp)
                        .noRippleClick {
                            onClickRightBtn()
                        }
                )
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        // The label is held to one ellipsized line, so long names cannot grow the tile's height.
        Text(

            text = name,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = labelTextStyle
        )
    }
}
