package errors

/** The same type as [AccountEvent], under the name some screens use for it. */
typealias AppError = AccountEvent
