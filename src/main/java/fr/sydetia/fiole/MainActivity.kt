package fr.sydetia.fiole

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** The start: schedules the background sampling and shows the screens. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unnamed.AppHelper.scheduleSampling(this)
        setContent {
            MaterialTheme {
                Text(stringResource(R.string.app_name))
            }
        }
    }
}
