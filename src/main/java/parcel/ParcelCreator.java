/*
 * Rebuilds objects from an Android Parcel for around thirty record, request and payment types,
 * with one creator class shared by all of them and the int passed at construction deciding which
 * type each instance makes. Most cases read a block whose extent comes from
 * AppConfigHolder.readHeader, then loop over tagged fields until the parcel position reaches that
 * end, send each field to a typed AppConfigHolder reader by its id, and build the result only
 * after the loop. The remaining cases read fields in one fixed order or hand the whole parcel to
 * the target type's own constructor. newArray uses the same kind-to-type mapping, so the two
 * switches must be kept in step when a kind is added or renumbered.
 */
package parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.monri.android.model.ConfirmPaymentParams;
import com.monri.android.model.ConfirmPaymentResponse;
import com.monri.android.model.CustomerParams;
import com.monri.android.model.MonriApiOptions;
import com.monri.android.model.PaymentActionRequired;
import com.monri.android.model.PaymentMethodParams;
import com.monri.android.model.PaymentResult;
import com.monri.android.model.PaymentStatusParams;

import parcelhelper.AppConfigHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kw.AppDialog;
import kw.AddressRecord;
import kw.ContactRecord;

import op.LocationRequestWrapper;
import op.ClientRequest;
import op.BaseSportFragment;
import op.BundleContainer;

/** Shared creator for several parcelable types; {@code kind} selects which one is built. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the instance and read by both createFromParcel and newArray, so one
     * instance only ever produces one type; values 0 to 28 each pick a case, and any other value,
     * negative ones included, falls to the PaymentStatusParams default.
     */
    public final int kind;

    /**
     * Nothing checks the value here; an out-of-range kind does not fail but silently selects the
     * default branch in both methods.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new object of the type chosen by kind, consuming that type's data from the
     * parcel's current position; callers rely on the position being left just past this object so
     * the next value in the parcel can be read.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch and shared by cases 0 and 1 only; no other case uses them.
        AmountRange amountRange;
        TitledText titledText;
        switch (this.kind) {
            case 0: {
                // The returned int is the end position of this object's block; everything between
                // the current position and it belongs to this AmountRange.
                int end = AppConfigHolder.readHeader(parcel);
                long minAmount = 0;
                long maxAmount = 0;
                // Fields may appear in any order and any number of times; a repeated id simply
                // overwrites the earlier value, and an absent id leaves the local at its starting
                // value (0 here).
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, while the whole
                    // int is still passed to the reader; for example a header int of 0x00040003
                    // selects id 3 and so fills maxAmount.
                    char fieldId = (char) readInt;
                    // Id 2 maps to minAmount and id 3 to maxAmount; every other id, including 1,
                    // is passed to skipUnknown so the loop can advance past data it does not
                    // understand.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            AppConfigHolder.skipUnknown(parcel, readInt);
                        } else {
                            maxAmount = AppConfigHolder.readLongField(parcel, readInt);
                        }
                    } else {
                        minAmount = AppConfigHolder.readLongField(parcel, readInt);
                    }
                }
                // Receives the same end value that readHeader returned; it must be called exactly
                // once, after the loop, for every block opened.
                AppConfigHolder.finishHeader(parcel, end);
                // The object is filled only after all fields are read, which is what lets the
                // fields arrive in any order.
                amountRange = new AmountRange();
                amountRange.minAmount = minAmount;
                amountRange.maxAmount = maxAmount;
                return amountRange;
            }
            case 1: {
                int end = AppConfigHolder.readHeader(parcel);
                String title = null;
                String subtitle = null;
                // Same tagged-field loop as case 0 but with strings: id 2 is the title, id 3 the
                // subtitle, and a missing id leaves that field null.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            AppConfigHolder.skipUnknown(parcel, readInt);
                        } else {
                            subtitle = AppConfigHolder.readStringField(parcel, readInt);
                        }
                    } else {
                        title = AppConfigHolder.readStringField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                titledText = new TitledText();
                titledText.title = title;
                titledText.subtitle = subtitle;
                return titledText;
            }
            case 2: {
                int end = AppConfigHolder.readHeader(parcel);
                String label = null;
                String caption = null;
                // Ids 4 to 6 hold whole nested objects read through their own CREATORs, so a
                // PricedItem block contains complete AmountRange and TitledText blocks inside it;
                // a missing id leaves that member null.
                AmountRange price = null;
                TitledText details = null;
                TitledText extraDetails = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        AppConfigHolder.skipUnknown(parcel, readInt);
                                    } else {
                                        extraDetails = (TitledText)AppConfigHolder.readParcelableField(parcel, readInt, TitledText.CREATOR);
                                    }
                                } else {
                                    details = (TitledText)AppConfigHolder.readParcelableField(parcel, readInt, TitledText.CREATOR);
                                }
                            } else {
                                price = (AmountRange)AppConfigHolder.readParcelableField(parcel, readInt, AmountRange.CREATOR);
                            }
                        } else {
                            caption = AppConfigHolder.readStringField(parcel, readInt);
                        }
                    } else {
                        label = AppConfigHolder.readStringField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                // Id 1 is not handled in this case and goes through skipUnknown like any other
                // unknown id.
                PricedItem item = new PricedItem();
                item.label = label;
                item.caption = caption;
                item.price = price;
                item.details = details;
                item.extraDetails = extraDetails;
                return item;
            }
            case 3: {
                // The constructor is handed the parcel before the field reads that follow, so
                // these reads continue from wherever the constructor left the position; the read
                // order below must match the order the writer used exactly.
                km.ComponentWrapper wrapper = new km.ComponentWrapper(parcel);
                wrapper.primaryText = parcel.readString();
                wrapper.value = parcel.readFloat();
                // A boolean stored as an int is true only when the value is exactly 1; a stored 2
                // or -1 gives false.
                wrapper.flag = parcel.readInt() == 1;
                wrapper.secondaryText = parcel.readString();
                wrapper.mode = parcel.readInt();
                wrapper.count = parcel.readInt();
                return wrapper;
            }
            case 4: {
                // Untagged sequential layout: an int, a typed list of ContactRecord, two strings
                // and two ints, read strictly in this order with no block header or end check.
                kw.ParcelPayload payload = new kw.ParcelPayload();
                payload.id = parcel.readInt();
                // Each list element is rebuilt through ContactRecord.CREATOR, so the element
                // layout is whatever that creator expects.
                payload.contacts = parcel.createTypedArrayList(ContactRecord.CREATOR);
                payload.name = parcel.readString();
                payload.text = parcel.readString();
                payload.position = parcel.readInt();
                payload.count = parcel.readInt();
                return payload;
            }
            case 5: {
                // Nine strings read back to back; inserting or reordering a field here without the
                // same change on the writing side shifts every later value into the wrong member.
                AddressRecord address = new AddressRecord();
                address.id = parcel.readString();
                address.name = parcel.readString();
                address.street = parcel.readString();
                address.houseNumber = parcel.readString();
                address.city = parcel.readString();
                address.postalCode = parcel.readString();
                address.country = parcel.readString();
                address.phone = parcel.readString();
                address.email = parcel.readString();
                return address;
            }
            case 6: {
                // Five strings in fixed order, with no header and no field ids.
                ContactRecord contact = new ContactRecord();
                contact.id = parcel.readString();
                contact.name = parcel.readString();
                contact.phone = parcel.readString();
                contact.email = parcel.readString();
                contact.type = parcel.readString();
                return contact;
            }
            case 7: {
                AppDialog dialog = new AppDialog();
                // readMap adds entries into an existing map, so the map has to be created before
                // the read; leaving it null would make the read fail.
                dialog.extras = new HashMap<>();
                dialog.id = parcel.readString();
                dialog.title = parcel.readString();
                dialog.message = parcel.readString();
                dialog.type = parcel.readString();
                dialog.imageUrl = parcel.readString();
                dialog.buttonText = parcel.readString();
                dialog.buttonUrl = parcel.readString();
                dialog.category = parcel.readString();
                // Both dates come back through Java serialization and are cast straight to Date,
                // so a different serialized type here throws ClassCastException.
                dialog.startDate = (Date) parcel.readSerializable();
                dialog.endDate = (Date) parcel.readSerializable();
                // The map is read after the two dates and before the dismissible flag, matching
                // the fixed write order.
                parcel.readMap(dialog.extras, String.class.getClassLoader());
                // Same 1-means-true int encoding as in case 3.
                dialog.dismissible = parcel.readInt() == 1;
                dialog.status = parcel.readString();
                return dialog;
            }
            case 8: {
                // The constructor takes the parcel first, and the single int read afterwards
                // continues from the position it leaves.
                l5.IntRecord record = new l5.IntRecord(parcel);
                record.value = parcel.readInt();
                return record;
            }
            case 9: {
                // The constructor arguments are given as they stand; the four fields read
                // afterwards overwrite whatever the constructor set.
                mw.ConfigRecord config = new mw.ConfigRecord(7, false);
                config.name = parcel.readString();
                config.value = parcel.readString();
                // Cast straight from the deserialized object, so a value of another type throws
                // ClassCastException.
                config.kind = (mw.ConfigKind) parcel.readSerializable();
                config.note = parcel.readString();
                return config;
            }
            case 10: {
                // Id 1 is the version, ids 2 and 3 the two binders, id 4 the PendingIntent and id
                // 6 the tag; version is 0 and the rest null when absent.
                int end = AppConfigHolder.readHeader(parcel);
                IBinder binder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    // Id 5 has no branch in this case, so it is skipped like any
                                    // other unknown id.
                                    if (fieldId != 6) {
                                        AppConfigHolder.skipUnknown(parcel, readInt);
                                    } else {
                                        tag = AppConfigHolder.readStringField(parcel, readInt);
                                    }
                                } else {
                                    pendingIntent = (PendingIntent)AppConfigHolder.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
                                }
                            } else {
                                secondBinder = AppConfigHolder.readBinderField(parcel, readInt);
                            }
                        } else {
                            binder = AppConfigHolder.readBinderField(parcel, readInt);
                        }
                    } else {
                        version = AppConfigHolder.readIntField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                return new op.ServiceRequest(version, binder, secondBinder, pendingIntent, tag);
            }
            case 11: {
                int end = AppConfigHolder.readHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList entries = null;
                // Starts at Long.MAX_VALUE rather than 0, so a parcel without field 14 produces a
                // wrapper whose limit is the largest long.
                long limit = Long.MAX_VALUE;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 5) {
                            if (fieldId != 8) {
                                if (fieldId != 9) {
                                    // Ids 1, 5, 8 and 9 are handled by the outer ifs and ids 11 to
                                    // 14 by this switch; every other id, such as 10, falls to the
                                    // default skip.
                                    switch (fieldId) {
                                        case 11:
                                            thirdFlag = AppConfigHolder.readBooleanField(parcel, readInt);
                                            break;
                                        case 12:
                                            fourthFlag = AppConfigHolder.readBooleanField(parcel, readInt);
                                            break;
                                        case 13:
                                            // read and discarded
                                            AppConfigHolder.readStringField(parcel, readInt);
                                            break;
                                        case 14:
                                            limit = AppConfigHolder.readLongField(parcel, readInt);
                                            break;
                                        default:
                                            AppConfigHolder.skipUnknown(parcel, readInt);
                                            break;
                                    }
                                } else {
                                    secondFlag = AppConfigHolder.readBooleanField(parcel, readInt);
                                }
                            } else {
                                firstFlag = AppConfigHolder.readBooleanField(parcel, readInt);
                            }
                        } else {
                            // Id 5 is a list whose elements are rebuilt through
                            // yo.BankAccountViewModel.CREATOR; it stays null when the field is
                            // missing.
                            entries = AppConfigHolder.readTypedListField(parcel, readInt, yo.BankAccountViewModel.CREATOR);
                        }
                    } else {
                        locationRequest = (LocationRequest)AppConfigHolder.readParcelableField(parcel, readInt, LocationRequest.CREATOR);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                // The four flags are passed to the constructor in the order of ids 8, 9, 11 and
                // 12, not in the order they happen to arrive in the parcel.
                return new LocationRequestWrapper(locationRequest, entries, firstFlag, secondFlag, thirdFlag, fourthFlag, limit);
            }
            case 12: {
                int end = AppConfigHolder.readHeader(parcel);
                LocationRequestWrapper wrapper = null;
                IBinder binder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String tag = null;
                // Version defaults to 1 here, unlike cases 10 and 15 where it starts at 0.
                int version = 1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Switching on the char value dispatches the same way the nested ifs do
                    // elsewhere; id 7 and any id above 8 are skipped.
                    switch ((char) readInt) {
                        case 1:
                            version = AppConfigHolder.readIntField(parcel, readInt);
                            break;
                        case 2:
                            // Id 2 holds a full LocationRequestWrapper block, which is read
                            // through its own CREATOR and so goes through its own header and end
                            // handling.
                            wrapper = (LocationRequestWrapper)AppConfigHolder.readParcelableField(parcel, readInt, LocationRequestWrapper.CREATOR);
                            break;
                        case 3:
                            binder = AppConfigHolder.readBinderField(parcel, readInt);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent)AppConfigHolder.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = AppConfigHolder.readBinderField(parcel, readInt);
                            break;
                        case 6:
                            thirdBinder = AppConfigHolder.readBinderField(parcel, readInt);
                            break;
                        case 8:
                            tag = AppConfigHolder.readStringField(parcel, readInt);
                            break;
                        default:
                            AppConfigHolder.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                // Argument order follows ids 1 to 6 and then 8; passing the three binders in a
                // different order would mix them up without any error.
                return new ClientRequest(version, wrapper, binder, secondBinder, pendingIntent, thirdBinder, tag);
            }
            case 13: {
                int end = AppConfigHolder.readHeader(parcel);
                // The only local with a nonzero start: when field 9 is absent the reading gets -1
                // instead of 0.
                int thirdIntValue = -1;
                short shortValue = 0;
                int intValue = 0;
                int secondIntValue = 0;
                long time = 0;
                float floatValue = 0.0f;
                double firstValue = 0.0;
                double secondValue = 0.0;
                String id = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            id = AppConfigHolder.readStringField(parcel, readInt);
                            break;
                        case 2:
                            time = AppConfigHolder.readLongField(parcel, readInt);
                            break;
                        case 3:
                            // Fields 3 to 6 are read raw, so validateSize is called with the
                            // expected byte count first, 4 for the int and float fields and 8 for
                            // the two doubles, before the value is taken.
                            AppConfigHolder.validateSize(parcel, readInt, 4);
                            // The stored value is a full int narrowed to short, so only its low 16
                            // bits survive; a stored 70000 becomes 4464.
                            shortValue = (short) parcel.readInt();
                            break;
                        case 4:
                            AppConfigHolder.validateSize(parcel, readInt, 8);
                            firstValue = parcel.readDouble();
                            break;
                        case 5:
                            AppConfigHolder.validateSize(parcel, readInt, 8);
                            secondValue = parcel.readDouble();
                            break;
                        case 6:
                            AppConfigHolder.validateSize(parcel, readInt, 4);
                            floatValue = parcel.readFloat();
                            break;
                        case 7:
                            intValue = AppConfigHolder.readIntField(parcel, readInt);
                            break;
                        case 8:
                            secondIntValue = AppConfigHolder.readIntField(parcel, readInt);
                            break;
                        case 9:
                            thirdIntValue = AppConfigHolder.readIntField(parcel, readInt);
                            break;
                        default:
                            AppConfigHolder.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                // Constructor order differs from id order: id, then field 7, field 3, fields 4 and
                // 5, field 6, field 2 (time), field 8 and field 9; keep this mapping in mind when
                // adding arguments.
                return new op.SensorReading(id, intValue, shortValue, firstValue, secondValue, floatValue, time, secondIntValue, thirdIntValue);
            }
            case 14: {
                int end = AppConfigHolder.readHeader(parcel);
                // Starts as an empty string, so text is non-null even when field 3 is missing,
                // while the list and the PendingIntent stay null.
                String text = "";
                ArrayList stringList = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                AppConfigHolder.skipUnknown(parcel, readInt);
                            } else {
                                text = AppConfigHolder.readStringField(parcel, readInt);
                            }
                        } else {
                            pendingIntent = (PendingIntent)AppConfigHolder.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
                        }
                    } else {
                        // Id 1 is read as a plain ArrayList with no element creator, unlike the
                        // typed lists in cases 11 and 15.
                        stringList = AppConfigHolder.readArrayListField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                // The constructor takes the list, the intent and then the text, which is id order
                // 1, 2, 3 even though the text was initialised first.
                return new BaseSportFragment(stringList, pendingIntent, text);
            }
            case 15: {
                int end = AppConfigHolder.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                ArrayList items = null;
                op.FilterRecord nested = null;
                // Handled ids are 1, 3, 4, 6, 7 and 8; ids 2 and 5 are skipped.
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 6) {
                                    if (fieldId != 7) {
                                        if (fieldId != 8) {
                                            AppConfigHolder.skipUnknown(parcel, readInt);
                                        } else {
                                            items = AppConfigHolder.readTypedListField(parcel, readInt, xo.FilterItem.CREATOR);
                                        }
                                    } else {
                                        // Id 7 is itself a FilterRecord read through
                                        // FilterRecord.CREATOR, so a record can contain another
                                        // one, and parsing recurses once per level of nesting.
                                        nested = (op.FilterRecord)AppConfigHolder.readParcelableField(parcel, readInt, op.FilterRecord.CREATOR);
                                    }
                                } else {
                                    thirdText = AppConfigHolder.readStringField(parcel, readInt);
                                }
                            } else {
                                secondText = AppConfigHolder.readStringField(parcel, readInt);
                            }
                        } else {
                            firstText = AppConfigHolder.readStringField(parcel, readInt);
                        }
                    } else {
                        version = AppConfigHolder.readIntField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                // The nested record and the item list are null when their fields are missing; the
                // three strings are passed in the order of ids 3, 4 and 6.
                return new op.FilterRecord(version, firstText, secondText, thirdText, items, nested);
            }
            case 16: {
                int end = AppConfigHolder.readHeader(parcel);
                Status status = null;
                // Only id 1 is read here, as a Status, and every other id is skipped; with no id 1
                // the container is built around null.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        AppConfigHolder.skipUnknown(parcel, readInt);
                    } else {
                        status = (Status)AppConfigHolder.readParcelableField(parcel, readInt, Status.CREATOR);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                return new BundleContainer(status);
            }
            case 17: {
                int end = AppConfigHolder.readHeader(parcel);
                byte[] bytes = null;
                // Cases 17 and 18 share one layout, with the byte array under id 2, and differ
                // only in the payload type they build.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        AppConfigHolder.skipUnknown(parcel, readInt);
                    } else {
                        bytes = AppConfigHolder.readByteArrayField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                return new tp.BytesPayloadA(bytes);
            }
            case 18: {
                int end = AppConfigHolder.readHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        AppConfigHolder.skipUnknown(parcel, readInt);
                    } else {
                        bytes = AppConfigHolder.readByteArrayField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                return new tp.BytesPayloadB(bytes);
            }
            case 19: {
                int end = AppConfigHolder.readHeader(parcel);
                byte[] bytes = null;
                // Unlike cases 17 and 18, the byte array here sits under id 1, so id 2 data is
                // skipped in this case.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        AppConfigHolder.skipUnknown(parcel, readInt);
                    } else {
                        bytes = AppConfigHolder.readByteArrayField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                return new tp.BytesPayloadC(bytes);
            }
            case 20: {
                int end = AppConfigHolder.readHeader(parcel);
                PendingIntent pendingIntent = null;
                // Holds a single PendingIntent under id 1; the payload is built around null if
                // that field is absent.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        AppConfigHolder.skipUnknown(parcel, readInt);
                    } else {
                        pendingIntent = (PendingIntent)AppConfigHolder.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                return new tp.IntentPayload(pendingIntent);
            }
            case 21: {
                int end = AppConfigHolder.readHeader(parcel);
                int[] ids = null;
                RemoteViews remoteViews = null;
                byte[] data = null;
                String[] names = null;
                // Id 1 holds the names, 2 the int ids, 3 the RemoteViews and 4 the raw bytes; each
                // stays null when missing and is set on the payload after the loop.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    AppConfigHolder.skipUnknown(parcel, readInt);
                                } else {
                                    data = AppConfigHolder.readByteArrayField(parcel, readInt);
                                }
                            } else {
                                remoteViews = (RemoteViews)AppConfigHolder.readParcelableField(parcel, readInt, RemoteViews.CREATOR);
                            }
                        } else {
                            ids = AppConfigHolder.readIntArrayField(parcel, readInt);
                        }
                    } else {
                        names = AppConfigHolder.readStringArrayField(parcel, readInt);
                    }
                }
                AppConfigHolder.finishHeader(parcel, end);
                tp.RemoteViewPayload remoteViewPayload = new tp.RemoteViewPayload();
                remoteViewPayload.names = names;
                remoteViewPayload.ids = ids;
                remoteViewPayload.views = remoteViews;
                remoteViewPayload.data = data;
                return remoteViewPayload;
            }
            // Kinds 22 to 28 hand the whole parcel to each type's own parcel constructor, so their
            // layout and position handling live entirely in those classes.
            case 22:
                return new ConfirmPaymentParams(parcel);
            case 23:
                return new ConfirmPaymentResponse(parcel);
            case 24:
                return new CustomerParams(parcel);
            case 25:
                return new MonriApiOptions(parcel);
            case 26:
                return new PaymentActionRequired(parcel);
            case 27:
                return new PaymentMethodParams(parcel);
            case 28:
                return new PaymentResult(parcel);
            // Covers kind 29 and also every value outside 0 to 28.
            default:
                return new PaymentStatusParams(parcel);
        }
    }

    /**
     * Returns an empty array of the type chosen by kind with the requested length; the case
     * mapping must stay identical to createFromParcel so arrays and elements share a type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AmountRange[size];
            case 1:
                return new TitledText[size];
            case 2:
                return new PricedItem[size];
            case 3:
                return new km.ComponentWrapper[size];
            case 4:
                return new kw.ParcelPayload[size];
            case 5:
                return new AddressRecord[size];
            case 6:
                return new ContactRecord[size];
            case 7:
                return new AppDialog[size];
            case 8:
                return new l5.IntRecord[size];
            case 9:
                return new mw.ConfigRecord[size];
            case 10:
                return new op.ServiceRequest[size];
            case 11:
                return new LocationRequestWrapper[size];
            case 12:
                return new ClientRequest[size];
            case 13:
                return new op.SensorReading[size];
            case 14:
                return new BaseSportFragment[size];
            case 15:
                return new op.FilterRecord[size];
            case 16:
                return new BundleContainer[size];
            case 17:
                return new tp.BytesPayloadA[size];
            case 18:
                return new tp.BytesPayloadB[size];
            case 19:
                return new tp.BytesPayloadC[size];
            case 20:
                return new tp.IntentPayload[size];
            case 21:
                return new tp.RemoteViewPayload[size];
            case 22:
                return new ConfirmPaymentParams[size];
            case 23:
                return new ConfirmPaymentResponse[size];
            case 24:
                return new CustomerParams[size];
            case 25:
                return new MonriApiOptions[size];
            case 26:
                return new PaymentActionRequired[size];
            case 27:
                return new PaymentMethodParams[size];
            case 28:
                return new PaymentResult[size];
            // Same catch-all as in createFromParcel: any kind without its own case, negative
            // values included, gets a PaymentStatusParams array.
            default:
                return new PaymentStatusParams[size];
        }
    }
}
