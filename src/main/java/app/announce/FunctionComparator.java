package app.announce;

import java.util.Comparator;

import checks.Intrinsics;
import comparison.ComparisonLambda;
import functions.Function2;

/**
 * Adapts a two-argument function to Comparator. The function must return a Number, and its int
 * value gives the ordering.
 */
public final class FunctionComparator implements Comparator
{
	public final Function2 comparison;

	public FunctionComparator(ComparisonLambda comparisonLambda) {
		this.comparison = comparisonLambda;
	}

	@Override
	public final int compare(Object object, Object object2) {
		Function2 comparison = this.comparison;
		Intrinsics.checkNotNullParameter(comparison, "$tmp0");
		return ((Number)comparison.invoke(object, object2)).intValue();
	}
}
