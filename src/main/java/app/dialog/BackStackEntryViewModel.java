/*
 * Gives each back-stack entry a UUID kept in its SavedStateHandle, so a ViewModel rebuilt from
 * saved state reuses the same key. When the ViewModel is cleared, the state stored under that UUID
 * is removed from the assigned SaveableStateHolder.
 */
package app.dialog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class BackStackEntryViewModel extends ViewModel {
    /**
     * Assigned from outside after construction; if it is still null when the ViewModel is cleared,
     * no state is removed.
     */
    public SaveableStateHolder saveableStateHolder;
    public final UUID backStackEntryKey;

    public BackStackEntryViewModel(SavedStateHandle savedStateHandle) {
        // 尝试从 handle 获取 UUID，如果没有存过的话，就存一下
        UUID uuid = (UUID) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.backStackEntryKey = uuid;
    }

    @Override
    public final void onCleared() {
        // 清除时从持有者中移除该条目保存的状态
        SaveableStateHolder holder = this.saveableStateHolder;
        if (holder != null) {
            holder.removeState(this.backStackEntryKey);
        }
    }
}
