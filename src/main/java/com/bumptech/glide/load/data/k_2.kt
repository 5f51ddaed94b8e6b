package com.bumptech.glide.load.data

/**
 * One of the use cases of the bank account screen's view model
 * ([app.viewmodel.VerificationDocumentViewModel], its `imageLoader`), which the shrinker moved
 * into this package; it is the project's own class, not a Glide type. No caller reads it yet.
 */
class k_2
