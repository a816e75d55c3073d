// Hand-on, not app code: y3.i_2 is navigation-compose's DialogNavigator under the Navigator view x3.q0_2.
package y3

import androidx.navigation.compose.DialogNavigator

class i_2(navigator: DialogNavigator) : x3.q0_2(navigator)
