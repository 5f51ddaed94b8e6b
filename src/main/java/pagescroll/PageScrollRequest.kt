package pagescroll

/** The casino page the lobby's tab row is still to scroll to; -1 when none is asked for. */
object PageScrollRequest {
    @JvmField
    var target: Int = -1
}
