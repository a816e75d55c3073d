// Hand-on, not app code: k2.s_2 is constraint-layout compose's Measurer as the 1.0-era code makes it
// (no arguments); 1.1.1's constructor takes a Density, here the unit one.
package k2;

import androidx.constraintlayout.compose.Measurer;

public class s_2 extends Measurer {
    public s_2() {
        super(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));
    }
}
