package app.work;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.norlabex.vpn.R;
import com.google.android.gms.common.internal.Preconditions;
import org.koin.core.Koin;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.room.util.DBUtil;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two untyped slots whose contents depend on the constructor used. Each method casts them to what
 * its constructor stored, so calling a method on an instance built another way throws
 * ClassCastException.
 */
public final class WorkDatabaseHelper implements ResourceEncoder, SuccessContinuation,
        ObjectConstructor {

    public Object primary;
    public Object secondary;

    public WorkDatabaseHelper(RoomDatabase database) {
        throw new UnsupportedOperationException("WorkManager's DependencyDao_Impl (its insertion adapter is a private class): the served library runs its own");
        /*
        this.primary = database;
        this.secondary = new FilterChangedEvent(this, database, 0);
        */
    }

    /**
     * flag is ignored; note that the first argument goes to secondary.
     */
    public WorkDatabaseHelper(Object between, Object lower, int flag) {
        this.secondary = between;
        this.primary = lower;
    }

    // The first argument selects which containers this instance starts with.
    public WorkDatabaseHelper(int field, int type) {
        // type is ignored. Cases 9 and 18 leave both slots null, and case 11 sets only primary, to
        // false.
        switch (field) {
            default:
                throw new UnsupportedOperationException("Glide's DiskCacheWriteLocker (its WriteLockPool is package-private): the served library runs its own");
                /*
                this.primary = new HashMap();
                this.secondary = new ValueHolder(23);
                break;
                */

            case 8:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;

            case 9:
                break;

            case 10:
                this.secondary = new HashMap();
                break;

            case 11:
                this.primary = false;
                break;

            case 18:
                break;
        }
    }

    public WorkDatabaseHelper(Context context) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package that owns this resource is kept for later getIdentifier lookups.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public WorkDatabaseHelper(Object key, Object value) {
        this.primary = key;
        this.secondary = value;
    }

    // A library holder whose PaintSpec and BlurFill types are not identified; the original lines are kept below.
    /*
    public WorkDatabaseHelper(PaintSpec paint, BlurFill blurFill) {
        this.primary = paint;
        this.secondary = blurFill;
    }
    */

    public WorkDatabaseHelper(EditText editText) {
        this.primary = editText;
        this.secondary = new EmojiEditTextHelper(editText);
    }

    // A library holder whose Settings type is not identified; the original lines are kept below.
    /*
    public WorkDatabaseHelper(config.Settings settings) {
        this.primary = Boolean.FALSE;
        config.Settings defaults = config.Settings.INSTANCE;
        this.primary = settings.first;
        this.secondary = settings.second;
    }
    */

    // A library future handle whose TimeoutTask type is not identified; the original lines are kept below.
    /*
    public WorkDatabaseHelper(TimeoutTask task, ScheduledFuture future) {
        int flags = checks.Guards.FLAGS;
        this.primary = task;
        checks.Guards.requireNonNull(future, "future");
        this.secondary = future;
    }
    */

    public WorkDatabaseHelper(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.primary = _koin;
        this.secondary = new HashMap();
    }

    // A library node whose StoredValue type is not identified; the original lines are kept below.
    /*
    public WorkDatabaseHelper(WorkDatabaseHelper parent, values.StoredValue value) {
        Checks.checkNotNullParameter(value, "value");
        this.primary = parent;
        this.secondary = value;
    }
    */

    // Play measurement internals (v_2, n_2, PropertyBag) not identified; v_2 is dropped from the implements list and the original lines are kept below.
    /*
    @Override
    public final PropertyBag g(n_2 value) {
        // Works on a copy, so the stored bag stays unchanged and each call returns a new bag with
        // one extra entry.
        PropertyBag result = ((PropertyBag) this.primary).copy();
        result.put((String) this.secondary, value);
        return result;
    }
    */

    public final synchronized List getOrCreateList(String key) {
        // The list records first-insertion order of keys, which findAssignableItems follows. Both
        // methods share this monitor.
        if (!((List) this.primary).contains(key)) {
            ((List) this.primary).add(key);
        }
        List list = (List) ((Map) this.secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(key, list);
        }
        return list;
    }

    // Collects the result classes of entries that accept source and produce something assignable to target.
    public final synchronized ArrayList findAssignableItems(Class source, Class target) {
        throw new UnsupportedOperationException("Glide's ResourceDecoderRegistry.getResourceClasses (its Entry is package-private): the served library runs its own");
        /*
        ArrayList list = new ArrayList();
        Iterator iterator = ((List) this.primary).iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            List items = (List) ((Map) this.secondary).get(key);
            if (items == null) {
                continue;
            }

            for (registry.ClassEntry clazz : (List<registry.ClassEntry>) items) {
                boolean match;
                if (clazz.sourceClass.isAssignableFrom(source)
                        && target.isAssignableFrom(clazz.resultClass)) {
                    match = true;
                } else {
                    match = false;
                }

                // Duplicates are dropped, keeping the order in which result classes were first
                // seen.
                if (match && !list.contains(clazz.resultClass)) {
                    list.add(clazz.resultClass);
                }
            }
        }

        return list;
        */
    }

    public final String getStringResourceByName(String name) {
        int resource = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
        // getIdentifier returns 0 for an unknown name; that becomes null rather than an exception
        // from getString.
        if (resource == 0) {
            return null;
        } else {
            return ((Resources) this.primary).getString(resource);
        }
    }

    public final ArrayList getDependentWorkSpecIds(String prerequisite) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // Under SQL rules, prerequisite_id=NULL matches no row, so a null argument yields an empty
        // list.
        if (prerequisite == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, prerequisite);
        }
        ((RoomDatabase) this.primary).assertNotMainThread();

        Cursor cursor = DBUtil.query((RoomDatabase) this.primary, statement, false);

        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final boolean hasNoUnfinishedPrerequisites(String workSpecId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1
        );
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        ((RoomDatabase) this.primary).assertNotMainThread();

        Cursor cursor = DBUtil.query((RoomDatabase) this.primary, statement, false);

        try {
            boolean result = false;
            // With no row, the result stays false.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0) != 0;
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final KeyListener wrapKeyListener(KeyListener listener) {
        // Number key listeners are passed through unwrapped.
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        return ((EmojiEditTextHelper) this.secondary).getKeyListener(listener);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) this.secondary;
        // A null connection stays null instead of being wrapped.
        return inputConnection == null
                ? null
                : (helper.onCreateInputConnection(inputConnection, editorInfo));
    }

    /**
     * Reference-counted release. The count drops under this monitor, and the entry leaves the map
     * only at zero.
     */
    public final void releaseLock(String safeKey) {
        throw new UnsupportedOperationException("Glide's DiskCacheWriteLocker.release (its WriteLock is package-private): the served library runs its own");
        /*
        locks.LockEntry lock;
        synchronized (this) {
            Object o = ((Map) this.primary).get(safeKey);
            Helpers.checkNotNull(o);

            lock = (locks.LockEntry) o;

            int count = lock.interestedThreads;
            // A count below 1 means a release without a matching acquire.
            if (count < 1) {
                throw new IllegalStateException(
                        "Cannot release a lock that is not held, safeKey: "
                                + safeKey
                                + ", interestedThreads: "
                                + lock.interestedThreads
                );
            }

            lock.interestedThreads = count - 1;

            if (lock.interestedThreads == 0) {
                locks.LockEntry removed = (locks.LockEntry) ((Map) this.primary).remove(safeKey);

                // The map entry for safeKey must be the same entry whose count just reached zero.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException(
                            "Removed the wrong lock, expected to remove: "
                                    + lock
                                    + ", but actually removed: "
                                    + removed
                                    + ", safeKey: "
                                    + safeKey
                    );
                }

                ValueHolder pool = (ValueHolder) this.secondary;
                // The pool queue has its own monitor and keeps at most 10 spare entries; extras
                // are dropped.
                synchronized ((Queue) pool.value) {
                    if (((Queue) pool.value).size() < 10) {
                        ((Queue) pool.value).offer(removed);
                    }
                }
            }
        }

        // Unlocking happens after leaving the monitor, so this object is not held while the lock
        // is released.
        lock.lock.unlock();
        */
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        // data must be a Resource holding a BitmapDrawable. Its bitmap is paired with the
        // primary cache before the secondary encoder runs.
        Resource bitmapResource = (Resource) data;
        return ((ResourceEncoder) this.secondary).encode(
                new BitmapResource(((BitmapDrawable) bitmapResource.get()).getBitmap(),
                        (BitmapPool) this.primary
                ),
                file,
                options
        );
    }

    // androidx.core's CallbackWithHandler.onTypefaceResult (FontRequestWorker.TypefaceResult is package-private): the served library runs its own; the original lines are kept below.
    /*
    public final void dispatchResult(fonts.FontResult result) {
        int status = result.status;
        // Status 0 means success. Both outcomes are posted to the handler, so the callback runs on
        // that handler's thread.
        boolean ok = status == 0;

        if (ok) {
            final FontCallback listener = (FontCallback) this.primary;
            ((Handler) this.secondary).post(new fonts.SuccessDispatch(this, listener, result.value, 0));
        } else {
            final FontCallback listener = (FontCallback) this.primary;
            ((Handler) this.secondary).post(new callbacks.FailureDispatch(this, listener, status));
        }
    }
    */

    /**
     * The task flag is set before cancelling. cancel(false) does not interrupt a run already in
     * progress.
     */
    public final void cancelFuture() {
        throw new UnsupportedOperationException("A library future handle whose TimeoutTask type is not identified: the served library runs its own");
        /*
        ((TimeoutTask) this.primary).cancelled = true;
        ((ScheduledFuture) this.secondary).cancel(false);
        */
    }

    // A library factory whose Record types are not identified; the original lines are kept below.
    /*
    public final records.Record toRecord() {
        return new records.Record((String) this.primary, (records.RecordData) this.secondary);
    }
    */

    public final void readEditorAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = ((EditText) this.primary).getContext().obtainStyledAttributes(
                attrs, R.styleable.AppCompatTextView, defStyleAttr, 0
        );
        boolean enabled;
        try {
            // emojiCompatEnabled's position in AppCompatTextView. A missing attribute counts as enabled.
            enabled = a.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled) ? a.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
        } finally {
            // The TypedArray is recycled even if reading throws.
            a.recycle();
        }
        ((EmojiEditTextHelper) this.secondary).setEnabled(enabled);
    }

    @Override
    public final Object construct() {
        // Always throws, with primary as the message; no instance is ever built.
        throw new JsonIOException((String) this.primary);
    }

    @Override
    public final Task then(Object info) {
        throw new UnsupportedOperationException("A Play services task continuation whose session types are not identified: the served library runs its own");
        /*
        // The session steps run only for a non-null result; a completed null task is returned in
        // every case.
        if ((results.Outcome) info != null) {
            remote.RemoteSession.validate(
                    (remote.RemoteSession) ((ProxyToggledEvent) ((wrappers.Wrapper) this.secondary).inner).source);
            ((remote.RemoteSession) ((ProxyToggledEvent) ((wrappers.Wrapper) this.secondary).inner).source)
                    .startTask.execute(null, (Executor) this.primary);
            ((remote.RemoteSession) ((ProxyToggledEvent) ((wrappers.Wrapper) this.secondary).inner).source)
                    .doneSignal.complete(null);
        }
        return Helpers.completed(null);
        */
    }

    public final Object provide() {
        throw new UnsupportedOperationException("A Dagger @Provides factory whose module and client types are not identified: the served library runs its own");
        /*
        Object o = ((providers.ContextModule) (InstanceProvider) this.primary).holder.context;
        // A null context fails here rather than handing out a client without one.
        if (o == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return new providers.ContextBoundClient((Context) o,
                    (providers.ClientOptions) ((InstanceProvider) this.secondary).provide());
        }
        */
    }
}
