package lambdas

/** An inline ConstraintLayout's measure policy ([app.casino.ui.PlacementMeasurePolicy]), as the casino's buttons name it. */
typealias ConstraintMeasurePolicyLambda = app.casino.ui.PlacementMeasurePolicy

/** What an inline ConstraintLayout does when its helpers change ([app.casino.ui.DismissCallback]), as the casino's buttons name it. */
typealias ConstraintInvalidateLambda = app.casino.ui.DismissCallback

/** An inline ConstraintLayout's semantics ([app.casino.ui.ScrollCallback]), as the casino's buttons name it. */
typealias ConstraintSemanticsLambda = app.casino.ui.ScrollCallback
