@file:JvmName("AccountUi")

package a0

import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uy.com.tordevel.tickantel.R

/*
 * The Compose calls behind the short names of the account's decompiled Java (ComposeDialogs'
 * dialogs and fields) that Java cannot write: dimensions come as dp floats, colours as packed longs.
 */

/**
 * AlertDialog with its buttons, title and text in a container of the given colour; the title and
 * text take the dialog's colours, or a dark one on a light container, so that they read on it.
 */
@Composable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
                title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape, containerColor: Long) {
    val container = Color(containerColor.toULong())
    val light = container.luminance() > 0.5f
    AlertDialog(
        onDismissRequest, confirmButton, Modifier, dismissButton, null, title, text, shape, container,
        titleContentColor = if (light) Color.Black else AlertDialogDefaults.titleContentColor,
        textContentColor = if (light) Color.DarkGray else AlertDialogDefaults.textContentColor,
    )
}

/** A dialog's text button of the given width, or nothing without a label. */
@Composable
fun dialogButton(label: String?, onClick: () -> Unit, width: Float) {
    if (label != null) {
        TextButton(onClick, Modifier.width(width.dp)) { Text(label) }
    }
}

/** IconButton(onClick) { content } */
@Composable
fun iconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick, content = content)
}

/** The back arrow, described by the back label. */
@Composable
fun backIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.account_back))
}

/** Icon(vector, description, modifier) with the default tint. */
@Composable
fun icon(vector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier) {
    Icon(vector, contentDescription, modifier)
}

/** OutlinedTextField with its colours given and one line; prefix, suffix, shape and text style at their defaults. */
@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean,
                      label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
                      trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, isError: Boolean,
                      visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
                      keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
                      keyboardActions: androidx.compose.foundation.text.KeyboardActions, singleLine: Boolean,
                      colors: androidx.compose.material3.TextFieldColors) {
    androidx.compose.material3.OutlinedTextField(
        value, onValueChange, modifier, readOnly = readOnly, label = label, placeholder = placeholder, leadingIcon = leadingIcon,
        trailingIcon = trailingIcon, supportingText = supportingText, isError = isError, visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, colors = colors,
    )
}

/** OutlinedTextFieldDefaults.colors with the text (focused and unfocused), border and container colours given. */
@Composable
fun textFieldColors(text: Long, focusedBorder: Long, unfocusedBorder: Long, focusedContainer: Long, unfocusedContainer: Long) =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(text.toULong()), unfocusedTextColor = Color(text.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()),
    )
