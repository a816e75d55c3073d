/*
 * Seeds the per-app proxy package set in the MMKV store "SETTING" when the key
 * pref_per_app_proxy_set has no value yet. It takes the application Context from the global Koin
 * container and loads installed apps through AppListLoader. It then reads a raw resource of
 * package names, one per line, and stores the package of every app not named there. Once the key
 * holds any set, later runs do nothing.
 */
package app.announce;

import android.content.Context;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.AppInfo;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import app.apps.AppListLoader;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * On first run, fills the per-app proxy set with every installed app
 * that is not on the bundled disallow list.
 */
public final class PerAppProxyInitializer extends SuspendLambda
	implements Function2<Object, Object, Object>
{
	public Object scope;

	public PerAppProxyInitializer(Continuation completion)
	{
		super(2, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		PerAppProxyInitializer initializer =
			(PerAppProxyInitializer)this.create((CoroutineScope)obj, (Continuation)obj2);
		Unit unit = Unit.INSTANCE;
		initializer.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion)
	{
		PerAppProxyInitializer initializer = new PerAppProxyInitializer(completion);
		initializer.scope = obj;
		return initializer;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		CoroutineSingletons suspended =
			CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(object);
		CoroutineScope coroutineScope = (CoroutineScope)this.scope;
		MMKV mmkv = MMKV.mmkvWithID("SETTING");
		// A null result means the key was never written; an existing set, even an empty one, is
		// left as is.
		if (mmkv.decodeStringSet("pref_per_app_proxy_set", null) == null)
		{
			// LinkedHashSet keeps the apps in load order and drops duplicate package names.
			Set perAppProxySet = new LinkedHashSet();
			KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
			Koin koin = GlobalContext.INSTANCE.getOrNull();
			// Without a started Koin container there is no Context to load from, so the coroutine
			// fails with IllegalStateException.
			if (koin == null)
			{
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			Context context = ((Context)koin.get(contextClass, null, null)).getApplicationContext();
			Object appsResult;
			try
			{
				Intrinsics.checkNotNull(context);
				appsResult = AppListLoader.INSTANCE.loadInstalledApps(context);
			}
			catch (Throwable th)
			{
				// Any throwable from loading becomes a failure result, which turns into an empty
				// list below. In that case an empty set is still written, and later runs skip
				// seeding.
				appsResult = ResultKt.createFailure(th);
			}
			// The success value is cast to ArrayList, and a null success value also falls back to
			// the empty list.
			List apps = (ArrayList)(appsResult instanceof Result.Failure ? null : appsResult);
			if (apps == null)
			{
				apps = CollectionsKt.emptyList();
			}
			Intrinsics.checkNotNull(context);
			InputStream inputStream = context.getResources()
				.openRawResource(R.raw.default_disallow_use_vpn_app_package_name);
			Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
			Charset charset = Charsets.UTF_8;
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
			BufferedReader bufferedReader;
			if ((Object)inputStreamReader instanceof BufferedReader)
			{
				bufferedReader = (BufferedReader)(Object)inputStreamReader;
			}
			else
			{
				bufferedReader = new BufferedReader(inputStreamReader, 8192);
			}
			String text;
			try
			{
				text = TextStreamsKt.readText(bufferedReader);
			}
			catch (Throwable th2)
			{
				try
				{
					throw th2;
				}
				finally
				{
					// The reader is closed whether readText throws, in which case the error is
					// passed on, or succeeds, in which case it is closed just below.
					CloseableKt.closeFinally(bufferedReader, th2);
				}
			}
			CloseableKt.closeFinally(bufferedReader, null);
			// Lines are compared whole, so a package name must match a line exactly; for example,
			// a line with trailing spaces would not match.
			List disallowed = StringsKt.lines(text);
			for (AppInfo info : (List<AppInfo>)apps)
			{
				if (!disallowed.contains(info.getPackageName()))
				{
					perAppProxySet.add(info.getPackageName());
				}
			}
			// Stores even an empty set, so the null check above fails on every later run.
			mmkv.encode("pref_per_app_proxy_set", perAppProxySet);
		}
		return Unit.INSTANCE;
	}
}
