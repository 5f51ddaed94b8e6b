/*
 * Packs many unrelated zero-argument actions into one callable that picks its branch by kind and
 * casts its three untyped slots to the types that branch needs. The branches record WorkManager
 * progress, toggle selections and favourites, forward clicks and overlay actions, clean
 * certificate chains, swap composer state, collect slot-table groups, resolve a DI lazy property
 * and route bottom-bar navigation. kind is fixed at construction, so each instance runs the same
 * branch every time it is invoked. A slot of the wrong type throws ClassCastException only when
 * the action runs.
 */
package casino.actions

import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase_Impl

import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI

import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import app.casino.ui.CasinoRefreshCoroutine

import changes.ChangeList
import changes.PendingGroups

import app.click.AnyContext
import app.click.DIContext
import app.click.ValueContext

import entries.GroupEntry

import groups.GroupCollector

import http.Address
import http.CertificatePinner
import http.Handshake

import location.LocationCode

import navigation.CasinoGameRoute
import navigation.CasinoPageUrl
import navigation.CasinoRedirect
import navigation.LocationResult
import navigation.SingleGameEvent

import org.kodein.type.erased

import overlay.OverlayCoroutine
import app.lambda3.OverlayState

import routes.CasinoPageRoute

import runtime.Anchor
import runtime.Composer
import runtime.MovableContentReference
import runtime.MutableState
import runtime.SlotReader
import runtime.SlotWriter

import shared.LazyProperty

import workmodel.WorkProgress
import workmodel.WorkProgressInsertionAdapter
import workmodel.WorkSpecDao

import workstore.WorkProgressDao

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.UUID

import kotlin.reflect.KCallable
import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CasinoActionTask(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) : (() -> Any?) {

    /**
     * Builds the kind 4 composer action; the reference argument is accepted but not kept.
     */
    constructor(
        composer: Composer,
        changeList: ChangeList,
        reader: SlotReader,
        reference: MovableContentReference?,
    ) : this(composer, changeList, reader, 4)

    /**
     * Kinds 0 to 11 have their own branches, and every other value, negatives included, reaches
     * the bottom-bar navigation branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val progressUpdater = primary as WorkProgressUpdater
            val id = secondary as UUID
            val progress = tertiary as Data
            val workSpecId = id.toString()
            Logger.get().debug(WorkProgressUpdater.TAG, "Updating progress for $id ($progress)")
            val database = progressUpdater.workDatabase
            // The outer transaction wraps both the spec lookup and the insert. Any throwable,
            // including the missing-spec error, is logged and rethrown, and the finally ends the
            // transaction in every case.
            database.beginTransaction()
            try {
                val spec = (database.k() as WorkSpecDao).getWorkSpec(workSpecId)
                    ?: error("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                // Progress is stored only for a RUNNING spec; any other state logs a warning but
                // still marks the outer transaction successful.
                if (spec.state == WorkInfo.State.RUNNING) {
                    val progressEntry = WorkProgress(progress, workSpecId)
                    val progressDao = database.j() as WorkProgressDao
                    val progressDatabase = progressDao.dao as WorkDatabase_Impl
                    // The insert runs in its own transaction on the database behind the progress
                    // DAO and commits only if insert returns normally.
                    progressDatabase.assertNotSuspendingTransaction()
                    progressDatabase.beginTransaction()
                    try {
                        (progressDao.insertionAdapter as WorkProgressInsertionAdapter).insert(progressEntry)
                        progressDatabase.setTransactionSuccessful()
                    } finally {
                        progressDatabase.endTransaction()
                    }
                } else
                    Logger.get().warning(WorkProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.")
                database.setTransactionSuccessful()
            } catch (throwable: Throwable) {
                Logger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", throwable)
                throw throwable
            } finally {
                database.endTransaction()
            }
            null
        }

        1 -> {
            val onSelect = primary as (String) -> Unit
            val item = secondary as AmusnetJackpotUI
            val selected = tertiary as String
            // Picking the already-selected item passes an empty string instead of its id. For
            // example, id "a" with selected "a" gives "", while selected "b" gives "a".
            onSelect(if (item.id == selected) "" else item.id)
            Unit
        }

        2 -> {
            val clicked = primary as (Any?, Any?) -> Any?
            clicked((secondary as MutableState<*>).value, (tertiary as MutableState<*>).value)
            Unit
        }

        3 -> {
            val pinner = primary as CertificatePinner
            val certificates = secondary as List<Certificate>
            val hostname = tertiary as String
            val chainCleaner = pinner.certificateChainCleaner
            // Without a chain cleaner the certificates are used as given. Each element is then
            // cast to X509Certificate, so a non-X509 entry throws ClassCastException.
            val cleaned = if (chainCleaner != null) chainCleaner.clean(certificates, hostname) else certificates
            cleaned.map { it as X509Certificate }
        }

        4 -> {
            // Swaps in the change list and reader, then restores them; the block itself always throws.
            val composer = primary as Composer
            val changeList = secondary as ChangeList
            val reader = tertiary as SlotReader
            val writer = composer.changeListWriter
            val previousChangeList = writer.changeList
            try {
                writer.changeList = changeList
                val previousReader = composer.reader
                val previousNodeCountOverrides = composer.nodeCountOverrides
                val previousProviderUpdates = composer.providerUpdates
                // While the swapped-in reader is active, the composer holds no node-count
                // overrides or provider updates. Each finally puts its saved values back in
                // reverse order of saving.
                composer.nodeCountOverrides = null
                composer.providerUpdates = null
                try {
                    composer.reader = reader
                    val previousImplicitRootStart = writer.implicitRootStart
                    try {
                        writer.implicitRootStart = false
                        throw NullPointerException()
                    } finally {
                        writer.implicitRootStart = previousImplicitRootStart
                    }
                } finally {
                    composer.reader = previousReader
                    composer.nodeCountOverrides = previousNodeCountOverrides
                    composer.providerUpdates = previousProviderUpdates
                }
            } finally {
                writer.changeList = previousChangeList
            }
        }

        5 -> {
            val onGameAction = primary as (SingleGameEvent) -> Unit
            val scope = secondary as CoroutineScope
            val overlayState = tertiary as OverlayState
            // The event is delivered synchronously before the overlay coroutine is launched on the
            // given scope.
            onGameAction(SingleGameEvent("SINGLE_GAME"))
            scope.launch(block = OverlayCoroutine(overlayState, null, 4))
            Unit
        }

        6 -> {
            val gameAction = primary as CasinoGamesViewModel
            val model = secondary as CasinoGameActivity
            val liked = tertiary as MutableState<Boolean>
            // The flag flips first, and its new value picks the call: false becomes true and adds
            // the favourite, while true becomes false and removes it.
            liked.value = liked.value.not()
            if (liked.value) gameAction.addFavorite(model.gameId, model.gameName)
            else gameAction.removeFavorite(model.gameId, model.gameName)
            Unit
        }

        7 -> {
            val myScope = primary as CoroutineScope
            val loadingState = secondary as MutableState<Boolean>
            val casinoGames = tertiary as MutableState<*>
            // Loading is flagged before the refresh coroutine starts, and that coroutine receives
            // both states.
            loadingState.value = true
            myScope.launch(
                block = CasinoRefreshCoroutine(casinoGames, loadingState, null, 15)
            )
            Unit
        }

        8 -> {
            val anchor = primary as Anchor?
            val writer = secondary as SlotWriter
            val pendingGroups = tertiary as PendingGroups
            // With an anchor, the writer advances by the distance from its current group to the
            // anchor's index; for example, current 3 and anchor index 7 advances by 4. A null
            // anchor collects from where the writer already is.
            if (anchor != null)
                writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
            val collected: List<Any?> = GroupCollector.collect(writer, null, writer.currentGroup, null)
            val lastIndex = (collected.lastOrNull() as GroupEntry?)?.index
            // When lastIndex is set, the first pending entry is replaced by GroupEntry(null,
            // lastIndex). For example, last index 5 with pending [a, b] yields collected plus
            // [GroupEntry(null, 5), b]. With a null lastIndex, the pending list is appended
            // unchanged.
            var remaining: List<Any?> = pendingGroups.entriesFor(lastIndex)
            if (lastIndex != null && remaining.isNotEmpty()) {
                val rest = remaining.drop(1)
                remaining = listOf(GroupEntry(null, lastIndex)) + rest
            }
            collected + remaining
        }

        9 -> {
            val pinner = primary as CertificatePinner
            val handshake = secondary as Handshake
            val address = tertiary as Address
            // The cleaner must be set, because the non-null assertion throws NullPointerException
            // otherwise; it cleans the handshake's peer certificates for the address's host.
            pinner.certificateChainCleaner!!.clean(handshake.peerCertificates(), address.url.host)
        }

        10 -> {
            val delegate = secondary as LazyProperty
            val callable: KCallable<*> = tertiary as KProperty<*>
            var context = delegate.originalContext as DIContext
            // Only AnyContext is replaced, by a context built from primary's erased runtime class
            // and primary itself, so primary must be non-null here. The getter is then called with
            // that context and the property name.
            if (context === AnyContext) {
                context = ValueContext(erased(primary!!.javaClass), primary)
            }
            (delegate.getter as (Any?, Any?) -> Any?)(context, callable.name)
        }

        11 -> {
            val onAction = primary as () -> Unit
            val scope = secondary as CoroutineScope
            val overlayState = tertiary as OverlayState
            // The callback runs first, then the overlay coroutine is launched on the given scope.
            onAction()
            scope.launch(block = OverlayCoroutine(overlayState, null, 8))
            Unit
        }

        else -> {
            val view = primary as CasinoGamesViewModel2
            val item = secondary as BottomBarItemUI
            val navigate = tertiary as (Any?) -> Any?
            if (view.currentInternalUrl() != item.internalUrl)
                when (item.type) {
                    "CASINO_GAME" ->
                        navigate(
                            CasinoGameRoute(
                                item.casinoGameId ?: 0,
                                "MOBILE_FOOTER"
                            )
                        )

                    "CASINO_PAGE" -> {
                        // Two navigations are issued in sequence: first a redirect wrapping a page
                        // route for the URL, then the URL itself.
                        navigate(CasinoRedirect(CasinoPageRoute(-1, item.internalUrl, 0)))
                        navigate(CasinoPageUrl(item.internalUrl))
                    }

                    "LOCATION" ->
                        if (LocationCode.resolve(item.internalUrl) == 301) {
                            navigate(CasinoRedirect(CasinoPageRoute(-1, item.internalUrl, 0)))
                            navigate(CasinoPageUrl(item.internalUrl))
                        } else navigate(LocationResult(LocationCode.resolve(item.internalUrl)))
                }
            Unit
        }
    }
}
