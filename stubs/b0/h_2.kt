// Hand-on, not app code: b0.h_2 is foundation's BringIntoViewRequester modifier as v.x_2 kind 3 reads it:
// G its layout coordinates (n1.p_2).
package b0

class h_2 {
    @JvmField var G: n1.p_2? = null
}
