/*
 * Resolves every bean definition in the started Koin graph and checks each instance against its
 * primary and secondary types. The opt-in is what allows reading Koin's internal instance
 * registry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.norlabex.vpn

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every definition of the app's graph resolves to its declared type and every type it is bound to. */
@RunWith(RobolectricTestRunner::class)
class GraphTest {
    @Test
    fun everyDefinitionResolves() {
        val koin = GlobalContext.get()
        // MainActivity registers itself as the owner the sign-in providers register their launchers with
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        koin.loadModules(listOf(module { single<ActivityResultRegistryOwner> { activity } }))
        // A definition bound to several types is registered under several keys, so distinct makes
        // sure each definition is resolved only once.
        for (def in koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()) {
            // Every definition is given a SavedStateHandle parameter, for the ones that are built
            // from it.
            val instance = koin.get<Any>(def.primaryType, def.qualifier) { parametersOf(SavedStateHandle()) }
            for (type in listOf(def.primaryType) + def.secondaryTypes) {
                assertTrue("$def is not a $type", type.isInstance(instance))
            }
        }
    }
}
