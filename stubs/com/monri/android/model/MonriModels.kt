// Stand-ins for the Monri payment SDK's parcelled models (not served): each is built from a parcel by
// parcel.ParcelCreator cases 22 to 28 and holds nothing, since no payment runs through this SDK here
// (payments answer unpaid).
package com.monri.android.model

import android.os.Parcel

class ConfirmPaymentParams(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

class ConfirmPaymentResponse(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

class CustomerParams(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

class MonriApiOptions(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

class PaymentActionRequired(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

class PaymentMethodParams(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

class PaymentResult(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

class PaymentStatusParams(@Suppress("UNUSED_PARAMETER") parcel: Parcel)
