/*
 * Adapts a two-argument function to Comparator: compare calls it with both objects and returns the
 * int value of its result, so the function must return a Number.
 */
package app.announce;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator
{
	public final Function2 comparison;

	public FunctionComparator(Function2 comparisonLambda) {
		this.comparison = comparisonLambda;
	}

	@Override
	public final int compare(Object object, Object object2) {
		Function2 comparison = this.comparison;
		Intrinsics.checkNotNullParameter(comparison, "$tmp0");
		return ((Number)comparison.invoke(object, object2)).intValue();
	}
}
