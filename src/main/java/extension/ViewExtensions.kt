package extension

import android.view.View
import click.ClickHelper

/** The same click helper as ClickHelper.bind, as a View extension. */
fun View.onClick(action: (View) -> Unit) = ClickHelper.bind(this, action)
