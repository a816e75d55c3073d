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

import apps.AppListLoader;
import base.LazyValue;
import base.ResultFailure;
import base.Unit;
import checks.Intrinsics;
import closeable.Closeables;
import collections.EmptyList;
import continuation.Continuation;
import coroutine.SuspendLambda;
import app.key.Koin;
import functions.Function2;
import holder.LazyHolder;
import intrinsics.CoroutineSingletons;
import jvm.ClassReference;
import jvm.Reflection;
import runtime.GlobalKoin;
import stdlib.KotlinUtils;
import text.Charsets;
import text.Strings;

/**
 * On first run, fills the per-app proxy set with every installed app
 * that is not on the bundled disallow list.
 */
public final class PerAppProxyInitializer extends SuspendLambda
	implements Function2
{
	public Object scope;

	public PerAppProxyInitializer(Continuation completion)
	{
		super(2, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// The body never suspends, so invoke runs it at once and always returns Unit.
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
		KotlinUtils.throwOnFailure(object);
		CoroutineScope coroutineScope = (CoroutineScope)this.scope;
		MMKV mmkv = MMKV.mmkvWithID("SETTING");
		// Runs only when reading the set with a null default gives null. A set already stored is
		// left unchanged.
		if (mmkv.i("pref_per_app_proxy_set", null) == null)
		{
			Set set = new LinkedHashSet();
			ClassReference contextClass = Reflection.getOrCreateKotlinClass(Context.class);
			Koin koin = GlobalKoin.koin;
			// Koin must be started to supply the application context; otherwise this throws.
			if (koin == null)
			{
				throw new IllegalStateException("KoinApplication has not been started".toString());
			}
			Context context = ((Context)koin.get(null, contextClass, null)).getApplicationContext();
			Object appsResult;
			// A failure while listing installed apps is treated as an empty list. The stored set
			// then ends up empty instead of the coroutine failing.
			try
			{
				Intrinsics.checkNotNull(context);
				appsResult = AppListLoader.loadInstalledApps(context);
			}
			catch (Throwable th)
			{
				appsResult = KotlinUtils.createFailure(th);
			}
			List apps = (ArrayList)(appsResult instanceof ResultFailure ? null : appsResult);
			if (apps == null)
			{
				apps = EmptyList.INSTANCE;
			}
			LazyValue lazyValue = LazyHolder.instance;
			Intrinsics.checkNotNull(context);
			// The raw resource lists disallowed package names, one per line. Matching compares
			// whole lines exactly, so stray spaces around a name prevent a match.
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
			// The reader is closed whether reading succeeds or throws, and a read error
			// propagates.
			String text;
			try
			{
				text = KotlinUtils.readText(bufferedReader);
			}
			catch (Throwable th2)
			{
				try
				{
					throw th2;
				}
				finally
				{
					Closeables.closeFinally(bufferedReader, th2);
				}
			}
			Closeables.closeFinally(bufferedReader, null);
			List disallowed = Strings.lines(text);
			for (AppInfo info : (List<AppInfo>)apps)
			{
				if (!disallowed.contains(info.getPackageName()))
				{
					set.add(info.getPackageName());
				}
			}
			// The set is stored even when empty, so this setup runs only once.
			mmkv.encode("pref_per_app_proxy_set", set);
		}
		return Unit.INSTANCE;
	}
}
