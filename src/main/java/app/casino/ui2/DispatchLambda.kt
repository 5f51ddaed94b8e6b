/*
 * Packs a kind and up to four values into one two-argument callable whose invoke branches on kind.
 * Kinds 0 and 1 treat p1 as the composer and call DepositButton or m5_2.a again with the stored
 * arguments. Kind 2 and every other kind treat p1 and p2 as a zip extra-field ID and data size,
 * reading timestamps into three o0_2 holders.
 */
package app.casino.ui2

import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import com.google.android.gms.internal.measurement.m5_2
import app.dispatch2.CaseDispatcher
import j40.f0_2
import j40.l_2
import java.io.IOException
import kotlin.jvm.internal.o0_2

class DispatchLambda : Function2<Any?, Any?, Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        jackpot: AmusnetJackpotUI,
        dispatcher: CaseDispatcher,
        text: String,
        onClick: Function1<*, *>,
        changed: Int,
    ) {
        // The jackpot constructor fixes kind 1 and does not store its changed argument.
        kind = 1
        first = jackpot
        second = dispatcher
        third = text
        fourth = onClick
    }

    /**
     * Parameters arrive as third, first, second, fourth, kind, so a kind 2 caller passes the
     * reader first, while other kinds pass modifiedTime first and source second.
     */
    constructor(third: Any?, first: Any?, second: o0_2, fourth: o0_2, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    constructor(
        text: String,
        modifier: g2.p_2,
        icon: String,
        onClick: Function1<*, *>,
        changed: Int,
    ) {
        // kind 0 is the DepositButton form, and its changed argument is not stored either.
        kind = 0
        third = text
        second = modifier
        first = icon
        fourth = onClick
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val text: String = third as String
                val modifier: g2.p_2 = second as g2.p_2
                val icon: String = first as String
                val onClick: Function1<*, *> = fourth as Function1<*, *>
                ComposeButtons.DepositButton(
                    text,
                    modifier,
                    icon,
                    onClick,
                    p1 as s1.q_2,
                    s1.x_2.u(1)
                )
            }

            1 -> {
                val jackpot: AmusnetJackpotUI = first as AmusnetJackpotUI
                val dispatcher: CaseDispatcher = second as CaseDispatcher
                val text: String = third as String
                val onClick: Function1<*, *> = fourth as Function1<*, *>
                m5_2.a(
                    jackpot, dispatcher, text,
                    onClick,
                    p1 as s1.q_2,
                    s1.x_2.u(1)
                )
            }

            2 -> {
                val reader: l_2 = third as l_2
                val modifiedTime: o0_2 = first as o0_2
                val accessedTime: o0_2 = second as o0_2
                val createdTime: o0_2 = fourth as o0_2
                // p1 and p2 must be a boxed Int and Long here, while kinds 0 and 1 read the same
                // p1 as a composer.
                val headerID: Int = p1 as Int
                val dataSize: Long = p2 as Long
                // Extended timestamp extra field
                if (headerID == 0x5455) {
                    // A size below 1 fails before the flags byte is read.
                    if (dataSize < 1) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val flags: Int = reader.readByte().toInt()
                    val hasModTime: Boolean = (flags and 0x1) == 0x1
                    val hasAcTime: Boolean = (flags and 0x2) == 0x2
                    val hasCrTime: Boolean = (flags and 0x4) == 0x4
                    // Example: flags 0x5 sets the modified and created bits, giving 1 + 4 + 4 = 9,
                    // so a dataSize of 5 throws while 9 or more reads two little-endian ints.
                    var requiredSize = 1L
                    if (hasModTime) {
                        requiredSize += 4
                    }
                    if (hasAcTime) {
                        requiredSize += 4
                    }
                    if (hasCrTime) {
                        requiredSize += 4
                    }
                    val expectedSize: Long = requiredSize
                    if (dataSize < expectedSize) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Reads follow the order modified, accessed, created, only for set bits;
                    // holders whose bit is clear keep their previous value.
                    if (hasModTime) {
                        modifiedTime.d = reader.readIntLe()
                    }
                    if (hasAcTime) {
                        accessedTime.d = reader.readIntLe()
                    }
                    if (hasCrTime) {
                        createdTime.d = reader.readIntLe()
                    }
                }
                // Any header ID other than 0x5455 returns without reading from reader.
                return Unit
            }

            else -> {
                val modifiedTime: o0_2 = third as o0_2
                val source: f0_2 = first as f0_2
                val accessedTime: o0_2 = second as o0_2
                val createdTime: o0_2 = fourth as o0_2
                val attributeTag: Int = p1 as Int
                val dataSize: Long = p2 as Long
                // NTFS extra field, timestamps attribute
                if (attributeTag == 0x0001) {
                    // A non-null modifiedTime.d means an earlier 0x0001 attribute was already
                    // applied, which relies on that holder starting out null.
                    if (modifiedTime.d != null) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    // The size must be exactly 24, three 8-byte little-endian longs, so 16 or 32
                    // both throw.
                    if (dataSize != 24L) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    modifiedTime.d = source.readLongLe()
                    accessedTime.d = source.readLongLe()
                    createdTime.d = source.readLongLe()
                }
                // Other attribute tags return without reading from source.
                return Unit
            }
        }
        // Kinds 0 and 1 reach this return after their call.
        return Unit
    }
}
