package com.google.firebase.messaging;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import checks.ArgumentChecks;
import parcelhelper.AppConfigHolder;
import walletdata.CartItemSet;
import walletdata.CartTotal;
import walletdata.ContactDetails;
import walletdata.CounterValue;
import walletdata.ExtendedWalletFlags;
import walletdata.ExtraDataHolder;
import walletdata.ItemList;
import walletdata.ItemPriceInfo;
import walletdata.LoyaltyEntry;
import walletdata.OfferCode;
import walletdata.PaymentMethodInfo;
import walletdata.WalletBillingInfo;
import walletdata.WalletRequestData;
import parcel.ImageInfo;
import parcel.KeyValueListHolder;
import parcel.NameValueEntry;
import parcel.OfferDetails;
import parcel.PriceBreakdown;
import parcel.PriceRecord;
import parcel.SimpleKeyValue;
import parcel.TransactionInfo;

import java.util.ArrayList;

// Parcelable creator for several types; kind selects which type is read and created.
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel data) {
        switch (kind) {
            case 0:
                int containerEnd = AppConfigHolder.readHeader(data);
                Bundle containerBundle = null;
                while (data.dataPosition() < containerEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            containerBundle = AppConfigHolder.readBundle(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, containerEnd);
                return new BundleContainer(containerBundle);
            case 1:
                int resultCode = data.readInt();
                if (data.readInt() == 0) {
                    return new intentparcel.ParcelableIntentHolder(resultCode, null);
                } else {
                    return new intentparcel.ParcelableIntentHolder(resultCode, Intent.CREATOR.createFromParcel(data));
                }
            case 2:
                return new intentparcel.IntentSenderRequest(
                        (IntentSender) data.readParcelable(IntentSender.class.getClassLoader()),
                        (Intent) data.readParcelable(Intent.class.getClassLoader()),
                        data.readInt(),
                        data.readInt());
            case 3:
                int requestEnd = AppConfigHolder.readHeader(data);
                String requestId = null;
                PaymentMethodInfo requestPaymentMethod = null;
                UserAddress requestAddress = null;
                CartTotal requestCartTotal = null;
                String requestDescription = null;
                Bundle requestExtras = null;
                String requestPayload = null;
                Bundle requestState = null;
                while (data.dataPosition() < requestEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            requestId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0002':
                            requestPaymentMethod = (PaymentMethodInfo) AppConfigHolder.readParcelable(data, header, PaymentMethodInfo.CREATOR);
                            break;
                        case '\u0003':
                            requestAddress = (UserAddress) AppConfigHolder.readParcelable(data, header, UserAddress.CREATOR);
                            break;
                        case '\u0004':
                            requestCartTotal = (CartTotal) AppConfigHolder.readParcelable(data, header, CartTotal.CREATOR);
                            break;
                        case '\u0005':
                            requestDescription = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            requestExtras = AppConfigHolder.readBundle(data, header);
                            break;
                        case '\u0007':
                            requestPayload = AppConfigHolder.readString(data, header);
                            break;
                        case '\b':
                            requestState = AppConfigHolder.readBundle(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, requestEnd);
                WalletRequestData requestData = new WalletRequestData();
                requestData.requestId = requestId;
                requestData.paymentMethodInfo = requestPaymentMethod;
                requestData.address = requestAddress;
                requestData.cartTotal = requestCartTotal;
                requestData.description = requestDescription;
                requestData.extras = requestExtras;
                requestData.payload = requestPayload;
                requestData.state = requestState;
                return requestData;
            case 4:
                int flagsEnd = AppConfigHolder.readHeader(data);
                boolean defaultEnabled = true;
                boolean primaryEnabled = false;
                boolean secondaryEnabled = false;
                boolean itemListRequired = false;
                ItemList flagsItemList = null;
                ArrayList allowedValues = null;
                CounterValue flagsCounter = null;
                OfferCode flagsOffer = null;
                String flagsJson = null;
                byte[] flagsPayload = null;
                Bundle flagsExtras = null;
                CartItemSet flagsCartItems = null;
                while (data.dataPosition() < flagsEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            primaryEnabled = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0002':
                            secondaryEnabled = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0003':
                            flagsCartItems = (CartItemSet) AppConfigHolder.readParcelable(data, header, CartItemSet.CREATOR);
                            break;
                        case '\u0004':
                            itemListRequired = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0005':
                            flagsItemList = (ItemList) AppConfigHolder.readParcelable(data, header, ItemList.CREATOR);
                            break;
                        case '\u0006':
                            allowedValues = AppConfigHolder.readIntegerList(data, header);
                            break;
                        case '\u0007':
                            flagsCounter = (CounterValue) AppConfigHolder.readParcelable(data, header, CounterValue.CREATOR);
                            break;
                        case '\b':
                            flagsOffer = (OfferCode) AppConfigHolder.readParcelable(data, header, OfferCode.CREATOR);
                            break;
                        case '\t':
                            defaultEnabled = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\n':
                            flagsJson = AppConfigHolder.readString(data, header);
                            break;
                        case '\u000b':
                            flagsExtras = AppConfigHolder.readBundle(data, header);
                            break;
                        case '\f':
                            flagsPayload = AppConfigHolder.readByteArray(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, flagsEnd);
                ExtendedWalletFlags walletflags = new ExtendedWalletFlags();
                walletflags.primaryEnabled = primaryEnabled;
                walletflags.secondaryEnabled = secondaryEnabled;
                walletflags.cartItemSet = flagsCartItems;
                walletflags.itemListRequired = itemListRequired;
                walletflags.itemList = flagsItemList;
                walletflags.allowedValues = allowedValues;
                walletflags.counterValue = flagsCounter;
                walletflags.offerCode = flagsOffer;
                walletflags.defaultEnabled = defaultEnabled;
                walletflags.json = flagsJson;
                walletflags.payload = flagsPayload;
                walletflags.extras = flagsExtras;
                return walletflags;
            case 5:
                int totalEnd = AppConfigHolder.readHeader(data);
                int totalType = 0;
                String totalText = null;
                while (data.dataPosition() < totalEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            totalType = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0003':
                            totalText = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, totalEnd);
                CartTotal carttotal = new CartTotal();
                carttotal.type = totalType;
                carttotal.text = totalText;
                return carttotal;
            case 6:
                int counterEnd = AppConfigHolder.readHeader(data);
                int counterCount = 0;
                Bundle counterExtras = null;
                while (data.dataPosition() < counterEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            counterCount = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0003':
                            counterExtras = AppConfigHolder.readBundle(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, counterEnd);
                return new CounterValue(counterCount, counterExtras);
            case 7:
                int billingEnd = AppConfigHolder.readHeader(data);
                int billingType = 0;
                String billingName = null;
                String billingDetails = null;
                int billingStatus = 0;
                while (data.dataPosition() < billingEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            billingName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            billingDetails = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            billingType = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0005':
                            billingStatus = AppConfigHolder.readInt(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, billingEnd);
                return new walletdata.WalletBillingInfo(billingName, billingDetails, billingType, billingStatus);
            case 8:
                int itemsEnd = AppConfigHolder.readHeader(data);
                ArrayList itemValues = null;
                while (data.dataPosition() < itemsEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            itemValues = AppConfigHolder.readStringList(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);

                    }
                }
                AppConfigHolder.ensureAtEnd(data, itemsEnd);
                ItemList itemlist = new ItemList();
                itemlist.items = itemValues;
                return itemlist;
            case 9:
                int offerEnd = AppConfigHolder.readHeader(data);
                int offerType = 0;
                String offerCodeText = null;
                String offerDescription = null;
                while (data.dataPosition() < offerEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            offerType = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0002':
                            offerCodeText = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            offerDescription = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, offerEnd);
                OfferCode offercode = new OfferCode();
                offercode.type = offerType;
                offercode.code = offerCodeText;
                offercode.description = offerDescription;
                return offercode;
            case 10:
                int extraEnd = AppConfigHolder.readHeader(data);
                String extraData = null;
                Bundle extraBundle = null;
                while (data.dataPosition() < extraEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            extraData = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            extraBundle = AppConfigHolder.readBundle(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, extraEnd);
                ExtraDataHolder extradataholder = new ExtraDataHolder();
                extradataholder.data = extraData;
                extradataholder.extras = extraBundle;
                return extradataholder;
            case 11:
                int contactEnd = AppConfigHolder.readHeader(data);
                String contactName = null;
                String contactLine1 = null;
                String contactLine2 = null;
                String contactLine3 = null;
                String contactLocality = null;
                String contactRegion = null;
                String contactCountryCode = null;
                String contactPostalCode = null;
                String contactPhone = null;
                boolean contactVerified = false;
                String contactCompany = null;
                while (data.dataPosition() < contactEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            contactName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            contactLine1 = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            contactLine2 = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0005':
                            contactLine3 = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            contactLocality = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0007':
                            contactRegion = AppConfigHolder.readString(data, header);
                            break;
                        case '\b':
                            contactCountryCode = AppConfigHolder.readString(data, header);
                            break;
                        case '\t':
                            contactPostalCode = AppConfigHolder.readString(data, header);
                            break;
                        case '\n':
                            contactPhone = AppConfigHolder.readString(data, header);
                            break;
                        case '\u000b':
                            contactVerified = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\f':
                            contactCompany = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, contactEnd);
                ContactDetails contactdetails = new ContactDetails();
                contactdetails.name = contactName;
                contactdetails.addressLine1 = contactLine1;
                contactdetails.addressLine2 = contactLine2;
                contactdetails.addressLine3 = contactLine3;
                contactdetails.locality = contactLocality;
                contactdetails.region = contactRegion;
                contactdetails.countryCode = contactCountryCode;
                contactdetails.postalCode = contactPostalCode;
                contactdetails.phoneNumber = contactPhone;
                contactdetails.verified = contactVerified;
                contactdetails.companyName = contactCompany;
                return contactdetails;
            case 12:
                int methodEnd = AppConfigHolder.readHeader(data);
                String methodDescription = null;
                String methodDetails = null;
                UserAddress methodAddress = null;
                int methodType = 0;
                String methodNetwork = null;
                while (data.dataPosition() < methodEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            methodDescription = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0002':
                            methodNetwork = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            methodDetails = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            methodType = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0005':
                            methodAddress = (UserAddress) AppConfigHolder.readParcelable(data, header, UserAddress.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, methodEnd);
                PaymentMethodInfo paymentmethodinfo = new PaymentMethodInfo();
                paymentmethodinfo.description = methodDescription;
                paymentmethodinfo.network = methodNetwork;
                paymentmethodinfo.details = methodDetails;
                paymentmethodinfo.type = methodType;
                paymentmethodinfo.billingAddress = methodAddress;
                return paymentmethodinfo;
            case 13:
                int cartItemsEnd = AppConfigHolder.readHeader(data);
                boolean cartItemsEnabled = true;
                ArrayList cartItemValues = null;
                int cartItemsMode = 0;
                boolean cartItemsRequired = false;
                while (data.dataPosition() < cartItemsEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            cartItemValues = AppConfigHolder.readIntegerList(data, header);
                            break;
                        case '\u0002':
                            cartItemsEnabled = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0003':
                            cartItemsRequired = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0004':
                            cartItemsMode = AppConfigHolder.readInt(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);

                    }
                }
                AppConfigHolder.ensureAtEnd(data, cartItemsEnd);
                CartItemSet cartitemset = new CartItemSet();
                cartitemset.values = cartItemValues;
                cartitemset.enabled = cartItemsEnabled;
                cartitemset.required = cartItemsRequired;
                cartitemset.mode = cartItemsMode;
                return cartitemset;
            case 14:
                int fullEnd = AppConfigHolder.readHeader(data);
                String fullWalletId = null;
                String fullTransactionId = null;
                WalletBillingInfo fullBilling = null;
                String fullDescription = null;
                ContactDetails fullBuyerContact = null;
                ContactDetails fullShippingContact = null;
                String[] fullValues = null;
                UserAddress fullBuyerAddress = null;
                UserAddress fullShippingAddress = null;
                ItemPriceInfo[] fullItemPrices = null;
                CartTotal fullCartTotal = null;

                while (data.dataPosition() < fullEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            fullWalletId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            fullTransactionId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            fullBilling = (WalletBillingInfo) AppConfigHolder.readParcelable(data, header, WalletBillingInfo.CREATOR);
                            break;
                        case '\u0005':
                            fullDescription = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            fullBuyerContact = (ContactDetails) AppConfigHolder.readParcelable(data, header, ContactDetails.CREATOR);
                            break;
                        case '\u0007':
                            fullShippingContact = (ContactDetails) AppConfigHolder.readParcelable(data, header, ContactDetails.CREATOR);
                            break;
                        case '\b':
                            fullValues = AppConfigHolder.readStringArray(data, header);
                            break;
                        case '\t':
                            fullBuyerAddress = (UserAddress) AppConfigHolder.readParcelable(data, header, UserAddress.CREATOR);
                            break;
                        case '\n':
                            fullShippingAddress = (UserAddress) AppConfigHolder.readParcelable(data, header, UserAddress.CREATOR);
                            break;
                        case '\u000b':
                            fullItemPrices = (ItemPriceInfo[]) AppConfigHolder.readTypedArray(data, header, ItemPriceInfo.CREATOR);
                            break;
                        case '\f':
                            fullCartTotal = (CartTotal) AppConfigHolder.readParcelable(data, header, CartTotal.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, fullEnd);
                FullWallet ifullwallet = new FullWallet();
                ifullwallet.d = fullWalletId;
                ifullwallet.e = fullTransactionId;
                ifullwallet.f = fullBilling;
                ifullwallet.g = fullDescription;
                ifullwallet.h = fullBuyerContact;
                ifullwallet.i = fullShippingContact;
                ifullwallet.j = fullValues;
                ifullwallet.k = fullBuyerAddress;
                ifullwallet.l = fullShippingAddress;
                ifullwallet.m = fullItemPrices;
                ifullwallet.n = fullCartTotal;
                return ifullwallet;
            case 15:
                int priceInfoEnd = AppConfigHolder.readHeader(data);
                int priceInfoQuantity = 0;
                String priceInfoName = null;
                String priceInfoPrice = null;
                while (data.dataPosition() < priceInfoEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            priceInfoName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            priceInfoPrice = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            priceInfoQuantity = AppConfigHolder.readInt(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, priceInfoEnd);
                ItemPriceInfo itempriceinfo = new ItemPriceInfo();
                itempriceinfo.name = priceInfoName;
                itempriceinfo.price = priceInfoPrice;
                itempriceinfo.quantity = priceInfoQuantity;
                return itempriceinfo;
            case 16:
                int collectionEnd = AppConfigHolder.readHeader(data);
                ArrayList collectionPrimary = null;
                String collectionJson = null;
                String collectionLabel = null;
                ArrayList collectionSecondary = null;
                boolean collectionRequired = false;
                String collectionDescription = null;
                while (data.dataPosition() < collectionEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            collectionPrimary = AppConfigHolder.readIntegerList(data, header);
                            break;
                        case '\u0004':
                            collectionJson = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0005':
                            collectionLabel = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            collectionSecondary = AppConfigHolder.readIntegerList(data, header);
                            break;
                        case '\u0007':
                            collectionRequired = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\b':
                            collectionDescription = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, collectionEnd);
                walletdata.ItemCollectionInfo itemcollectioninfo = new walletdata.ItemCollectionInfo();
                itemcollectioninfo.primaryValues = collectionPrimary;
                itemcollectioninfo.json = collectionJson;
                itemcollectioninfo.label = collectionLabel;
                itemcollectioninfo.secondaryValues = collectionSecondary;
                itemcollectioninfo.required = collectionRequired;
                itemcollectioninfo.description = collectionDescription;
                return itemcollectioninfo;
            case 17:
                int lineEnd = AppConfigHolder.readHeader(data);
                ArrayList lineImages = new ArrayList();
                ArrayList lineLocations = new ArrayList();
                ArrayList lineKeyValueLists = new ArrayList();
                ArrayList lineOffers = new ArrayList();
                ArrayList lineNameValues = new ArrayList();
                ArrayList lineExtraOffers = new ArrayList();
                String lineId = null;
                String lineClassId = null;
                String lineType = null;
                String lineIssuerName = null;
                String lineTitle = null;
                String lineBarcodeType = null;
                String lineBarcodeValue = null;
                String lineBarcodeLabel = null;
                String lineDescription = null;
                String lineInfoUri = null;
                PriceBreakdown linePriceBreakdown = null;
                String lineHeaderText = null;
                String lineFooterText = null;
                TransactionInfo lineTransaction = null;
                int lineState = 0;
                boolean lineEnabled = false;
                while (data.dataPosition() < lineEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            lineId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            lineClassId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            lineType = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0005':
                            lineIssuerName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            lineTitle = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0007':
                            lineBarcodeType = AppConfigHolder.readString(data, header);
                            break;
                        case '\b':
                            lineBarcodeValue = AppConfigHolder.readString(data, header);
                            break;
                        case '\t':
                            lineBarcodeLabel = AppConfigHolder.readString(data, header);
                            break;
                        case '\n':
                            lineDescription = AppConfigHolder.readString(data, header);
                            break;
                        case '\u000b':
                            lineInfoUri = AppConfigHolder.readString(data, header);
                            break;
                        case '\f':
                            lineState = AppConfigHolder.readInt(data, header);
                            break;
                        case '\r':
                            lineImages = AppConfigHolder.readTypedList(data, header, ImageInfo.CREATOR);
                            break;
                        case '\u000e':
                            linePriceBreakdown = (PriceBreakdown) AppConfigHolder.readParcelable(data, header, PriceBreakdown.CREATOR);
                            break;
                        case '\u000f':
                            lineLocations = AppConfigHolder.readTypedList(data, header, LatLng.CREATOR);
                            break;
                        case '\u0010':
                            lineHeaderText = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0011':
                            lineFooterText = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0012':
                            lineKeyValueLists = AppConfigHolder.readTypedList(data, header, KeyValueListHolder.CREATOR);
                            break;
                        case '\u0013':
                            lineEnabled = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0014':
                            lineOffers = AppConfigHolder.readTypedList(data, header, OfferDetails.CREATOR);
                            break;
                        case '\u0015':
                            lineNameValues = AppConfigHolder.readTypedList(data, header, NameValueEntry.CREATOR);
                            break;
                        case '\u0016':
                            lineExtraOffers = AppConfigHolder.readTypedList(data, header, OfferDetails.CREATOR);
                            break;
                        case '\u0017':
                            lineTransaction = (TransactionInfo) AppConfigHolder.readParcelable(data, header, TransactionInfo.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, lineEnd);
                return new walletdata.LineItemContainer(
                        lineId,
                        lineClassId,
                        lineType,
                        lineIssuerName,
                        lineTitle,
                        lineBarcodeType,
                        lineBarcodeValue,
                        lineBarcodeLabel,
                        lineDescription,
                        lineInfoUri,
                        lineState,
                        lineImages,
                        linePriceBreakdown,
                        lineLocations,
                        lineHeaderText,
                        lineFooterText,
                        lineKeyValueLists,
                        lineEnabled,
                        lineOffers,
                        lineNameValues,
                        lineExtraOffers,
                        lineTransaction
                );

            case 18:
                int maskedEnd = AppConfigHolder.readHeader(data);
                String maskedWalletId = null;
                String maskedTransactionId = null;
                String[] maskedValues = null;
                String maskedDescription = null;
                ContactDetails maskedBuyerContact = null;
                ContactDetails maskedShippingContact = null;
                walletdata.LineItemContainer[] maskedLineItems = null;
                LoyaltyEntry[] maskedLoyaltyEntries = null;
                UserAddress maskedBuyerAddress = null;
                UserAddress maskedShippingAddress = null;
                ItemPriceInfo[] maskedItemPrices = null;
                while (data.dataPosition() < maskedEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            maskedWalletId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            maskedTransactionId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            maskedValues = AppConfigHolder.readStringArray(data, header);
                            break;
                        case '\u0005':
                            maskedDescription = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            maskedBuyerContact = (ContactDetails) AppConfigHolder.readParcelable(data, header, ContactDetails.CREATOR);
                            break;
                        case '\u0007':
                            maskedShippingContact = (ContactDetails) AppConfigHolder.readParcelable(data, header, ContactDetails.CREATOR);
                            break;
                        case '\b':
                            maskedLineItems = (walletdata.LineItemContainer[]) AppConfigHolder.readTypedArray(data, header, walletdata.LineItemContainer.CREATOR);
                            break;
                        case '\t':
                            maskedLoyaltyEntries = (LoyaltyEntry[]) AppConfigHolder.readTypedArray(data, header, LoyaltyEntry.CREATOR);
                            break;
                        case '\n':
                            maskedBuyerAddress = (UserAddress) AppConfigHolder.readParcelable(data, header, UserAddress.CREATOR);
                            break;
                        case '\u000b':
                            maskedShippingAddress = (UserAddress) AppConfigHolder.readParcelable(data, header, UserAddress.CREATOR);
                            break;
                        case '\f':
                            maskedItemPrices = (ItemPriceInfo[]) AppConfigHolder.readTypedArray(data, header, ItemPriceInfo.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, maskedEnd);
                MaskedWallet ifmaskedwallet = new MaskedWallet();
                ifmaskedwallet.d = maskedWalletId;
                ifmaskedwallet.e = maskedTransactionId;
                ifmaskedwallet.f = maskedValues;
                ifmaskedwallet.g = maskedDescription;
                ifmaskedwallet.h = maskedBuyerContact;
                ifmaskedwallet.i = maskedShippingContact;
                ifmaskedwallet.j = maskedLineItems;
                ifmaskedwallet.k = maskedLoyaltyEntries;
                ifmaskedwallet.l = maskedBuyerAddress;
                ifmaskedwallet.m = maskedShippingAddress;
                ifmaskedwallet.n = maskedItemPrices;
                return ifmaskedwallet;
            case 19:
                int loyaltyEnd = AppConfigHolder.readHeader(data);
                String loyaltyId = null;
                CommonWalletObject local = null;
                int loyaltyVersion = 0;
                String loyaltyClassId = null;
                while (data.dataPosition() < loyaltyEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            loyaltyId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            loyaltyClassId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            local = (CommonWalletObject) AppConfigHolder.readParcelable(data, header, CommonWalletObject.CREATOR);
                            break;
                        case '\u0001':
                            loyaltyVersion = AppConfigHolder.readInt(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, loyaltyEnd);
                return new LoyaltyEntry(loyaltyVersion, loyaltyId, loyaltyClassId, local);
            case 20:
                int pendingEnd = AppConfigHolder.readHeader(data);
                PendingIntent pendingIntent = null;
                while (data.dataPosition() < pendingEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            pendingIntent = (PendingIntent) AppConfigHolder.readParcelable(data, header, android.app.PendingIntent.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, pendingEnd);
                walletdata.PendingIntentHolder pendingintentholder = new walletdata.PendingIntentHolder();
                pendingintentholder.pendingIntent = pendingIntent;
                return pendingintentholder;
            case 21:
                int buttonEnd = AppConfigHolder.readHeader(data);
                String block = null;
                int fontSizeSp = 0;
                int borderRadius = 0;
                int theme = 0;
                while (data.dataPosition() < buttonEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            fontSizeSp = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0002':
                            borderRadius = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0003':
                            theme = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0004':
                            block = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, buttonEnd);
                ButtonOptions ifbuttonoptions = new ButtonOptions(0);
                ifbuttonoptions.h = false;
                ifbuttonoptions.d = fontSizeSp;
                ifbuttonoptions.e = borderRadius;
                ifbuttonoptions.f = theme;
                ArgumentChecks.checkValue(block);
                ifbuttonoptions.g = block;
                return ifbuttonoptions;
            case 22:
                int promoEnd = AppConfigHolder.readHeader(data);
                String actionText = null;
                String userData = null;
                String bitmapAsset = null;
                String disabledIcon = null;
                String defaultStyle = null;
                String tokenPayload = null;
                String merchantIdentifier = null;
                int paymentSystemId = 0;
                boolean promoEnabled = false;
                while (data.dataPosition() < promoEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            actionText = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0002':
                            paymentSystemId = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0003':
                            promoEnabled = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0004':
                            userData = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0005':
                            bitmapAsset = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            disabledIcon = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0007':
                            defaultStyle = AppConfigHolder.readString(data, header);
                            break;
                        case '\b':
                            tokenPayload = AppConfigHolder.readString(data, header);
                            break;
                        case '\t':
                            merchantIdentifier = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, promoEnd);
                promodata.PromoButtonOptions promobuttonoptions = new promodata.PromoButtonOptions();
                promobuttonoptions.actionText = actionText;
                promobuttonoptions.paymentSystemId = paymentSystemId;
                promobuttonoptions.enabled = promoEnabled;
                promobuttonoptions.userData = userData;
                promobuttonoptions.bitmapAsset = bitmapAsset;
                promobuttonoptions.disabledIcon = disabledIcon;
                promobuttonoptions.defaultStyle = defaultStyle;
                promobuttonoptions.tokenPayload = tokenPayload;
                promobuttonoptions.merchantIdentifier = merchantIdentifier;
                return promobuttonoptions;
            case 23:
                int addressEnd = AppConfigHolder.readHeader(data);
                String addressName = null;
                String addressLine2 = null;
                String addressLine3 = null;
                String addressLine4 = null;
                String addressLine5 = null;
                String addressArea = null;
                String addressLocality = null;
                String addressRegion = null;
                String addressCountryCode = null;
                String addressPostalCode = null;
                String addressSortingCode = null;
                String addressCompanyName = null;
                String addressPhone = null;
                boolean addressPostBox = false;
                String addressLine1 = null;
                while (data.dataPosition() < addressEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            addressName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            addressLine1 = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            addressLine2 = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0005':
                            addressLine3 = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            addressLine4 = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0007':
                            addressLine5 = AppConfigHolder.readString(data, header);
                            break;
                        case '\b':
                            addressArea = AppConfigHolder.readString(data, header);
                            break;
                        case '\t':
                            addressLocality = AppConfigHolder.readString(data, header);
                            break;
                        case '\n':
                            addressRegion = AppConfigHolder.readString(data, header);
                            break;
                        case '\u000b':
                            addressCountryCode = AppConfigHolder.readString(data, header);
                            break;
                        case '\f':
                            addressPostalCode = AppConfigHolder.readString(data, header);
                            break;
                        case '\r':
                            addressSortingCode = AppConfigHolder.readString(data, header);
                            break;
                        case '\u000e':
                            addressPostBox = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u000f':
                            addressCompanyName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0010':
                            addressPhone = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, addressEnd);
                UserAddress ifaddress = new UserAddress();
                ifaddress.d = addressName;
                ifaddress.e = addressLine1;
                ifaddress.f = addressLine2;
                ifaddress.g = addressLine3;
                ifaddress.h = addressLine4;
                ifaddress.i = addressLine5;
                ifaddress.j = addressArea;
                ifaddress.k = addressLocality;
                ifaddress.l = addressRegion;
                ifaddress.m = addressCountryCode;
                ifaddress.n = addressPostalCode;
                ifaddress.o = addressSortingCode;
                ifaddress.p = addressPostBox;
                ifaddress.q = addressCompanyName;
                ifaddress.r = addressPhone;
                return ifaddress;
            case 24:
                int objectEnd = AppConfigHolder.readHeader(data);
                ArrayList objectImages = new ArrayList();
                ArrayList objectLocations = new ArrayList();
                ArrayList objectKeyValueLists = new ArrayList();
                ArrayList objectOffers = new ArrayList();
                ArrayList objectNameValues = new ArrayList();
                ArrayList objectExtraOffers = new ArrayList();
                int objectState = 0;
                boolean objectEnabled = false;
                String objectId = null;
                String objectClassId = null;
                String objectIssuerName = null;
                String objectTitle = null;
                String objectBarcodeType = null;
                String objectBarcodeValue = null;
                String objectBarcodeLabel = null;
                String objectDescription = null;
                PriceBreakdown objectPriceBreakdown = null;
                String objectHeaderText = null;
                String objectFooterText = null;
                while (data.dataPosition() < objectEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            objectId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            objectClassId = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            objectIssuerName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0005':
                            objectTitle = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            objectBarcodeType = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0007':
                            objectBarcodeValue = AppConfigHolder.readString(data, header);
                            break;
                        case '\b':
                            objectBarcodeLabel = AppConfigHolder.readString(data, header);
                            break;
                        case '\t':
                            objectDescription = AppConfigHolder.readString(data, header);
                            break;
                        case '\n':
                            objectState = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u000b':
                            objectImages = AppConfigHolder.readTypedList(data, header, ImageInfo.CREATOR);
                            break;
                        case '\f':
                            objectPriceBreakdown = (PriceBreakdown) AppConfigHolder.readParcelable(data, header, PriceBreakdown.CREATOR);
                            break;
                        case '\r':
                            objectLocations = AppConfigHolder.readTypedList(data, header, LatLng.CREATOR);
                            break;
                        case '\u000e':
                            objectHeaderText = AppConfigHolder.readString(data, header);
                            break;
                        case '\u000f':
                            objectFooterText = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0010':
                            objectKeyValueLists = AppConfigHolder.readTypedList(data, header, KeyValueListHolder.CREATOR);
                            break;
                        case '\u0011':
                            objectEnabled = AppConfigHolder.readBoolean(data, header);
                            break;
                        case '\u0012':
                            objectOffers = AppConfigHolder.readTypedList(data, header, OfferDetails.CREATOR);
                            break;
                        case '\u0013':
                            objectNameValues = AppConfigHolder.readTypedList(data, header, NameValueEntry.CREATOR);
                            break;
                        case '\u0014':
                            objectExtraOffers = AppConfigHolder.readTypedList(data, header, OfferDetails.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, objectEnd);
                return new CommonWalletObject(
                        objectId,
                        objectClassId,
                        objectIssuerName,
                        objectTitle,
                        objectBarcodeType,
                        objectBarcodeValue,
                        objectBarcodeLabel,
                        objectDescription,
                        objectState,
                        objectImages,
                        objectPriceBreakdown,
                        objectLocations,
                        objectHeaderText,
                        objectFooterText,
                        objectKeyValueLists,
                        objectEnabled,
                        objectOffers,
                        objectNameValues,
                        objectExtraOffers
                );

            case 25:
                int pairEnd = AppConfigHolder.readHeader(data);
                String pair1Key = null;
                String pair1Value = null;
                while (data.dataPosition() < pairEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            pair1Key = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            pair1Value = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, pairEnd);
                SimpleKeyValue simplekeyvalue = new SimpleKeyValue();
                simplekeyvalue.key = pair1Key;
                simplekeyvalue.value = pair1Value;
                return simplekeyvalue;
            case 26:
                int headerEnd = AppConfigHolder.readHeader(data);
                String headerName = null;
                String headerValue = null;
                ArrayList headerPairs = new ArrayList();
                while (data.dataPosition() < headerEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            headerName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            headerValue = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            headerPairs = AppConfigHolder.readTypedList(data, header, SimpleKeyValue.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, headerEnd);
                return new KeyValueListHolder(headerName, headerValue, headerPairs);
            case 27:
                int priceEnd = AppConfigHolder.readHeader(data);
                int priceIndex = -1;
                long priceTimeMillis = 0;
                String priceValue = null;
                int priceType = 0;
                double priceAmount = 0.0;
                String currencyCode = null;
                while (data.dataPosition() < priceEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            priceType = AppConfigHolder.readInt(data, header);
                            break;
                        case '\u0003':
                            priceValue = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0004':
                            AppConfigHolder.checkFieldSize(data, header, 8);
                            priceAmount = data.readDouble();
                            break;
                        case '\u0005':
                            currencyCode = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0006':
                            priceTimeMillis = AppConfigHolder.readLong(data, header);
                            break;
                        case '\u0007':
                            priceIndex = AppConfigHolder.readInt(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, priceEnd);
                PriceRecord pricerecord = new PriceRecord();
                pricerecord.type = priceType;
                pricerecord.priceValue = priceValue;
                pricerecord.amount = priceAmount;
                pricerecord.currencyCode = currencyCode;
                pricerecord.timeMillis = priceTimeMillis;
                pricerecord.index = priceIndex;
                return pricerecord;
            case 28:
                int transactionEnd = AppConfigHolder.readHeader(data);
                String transactionLabel = null;
                PriceRecord transactionPrice = null;
                PriceBreakdown transactionBreakdown = null;
                while (data.dataPosition() < transactionEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            transactionLabel = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            transactionPrice = (PriceRecord) AppConfigHolder.readParcelable(data, header, PriceRecord.CREATOR);
                            break;
                        case '\u0005':
                            transactionBreakdown = (PriceBreakdown) AppConfigHolder.readParcelable(data, header, PriceBreakdown.CREATOR);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, transactionEnd);
                TransactionInfo ifpriceinfo = new TransactionInfo();
                ifpriceinfo.label = transactionLabel;
                ifpriceinfo.priceRecord = transactionPrice;
                ifpriceinfo.priceBreakdown = transactionBreakdown;
                return ifpriceinfo;
            default:
                int nameEnd = AppConfigHolder.readHeader(data);
                String keyOrCountryName = null;
                String valueOrCountryCode = null;
                while (data.dataPosition() < nameEnd) {
                    int header = data.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            keyOrCountryName = AppConfigHolder.readString(data, header);
                            break;
                        case '\u0003':
                            valueOrCountryCode = AppConfigHolder.readString(data, header);
                            break;
                        default:
                            AppConfigHolder.skipUnknownField(data, header);
                    }
                }
                AppConfigHolder.ensureAtEnd(data, nameEnd);
                NameValueEntry nameValue = new NameValueEntry();
                nameValue.name = keyOrCountryName;
                nameValue.value = valueOrCountryCode;
                return nameValue;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new BundleContainer[size];
            case 1:
                return new intentparcel.ParcelableIntentHolder[size];
            case 2:
                return new intentparcel.IntentSenderRequest[size];
            case 3:
                return new walletdata.WalletRequestData[size];
            case 4:
                return new walletdata.ExtendedWalletFlags[size];
            case 5:
                return new walletdata.CartTotal[size];
            case 6:
                return new walletdata.CounterValue[size];
            case 7:
                return new walletdata.WalletBillingInfo[size];
            case 8:
                return new walletdata.ItemList[size];
            case 9:
                return new OfferCode[size];
            case 10:
                return new walletdata.ExtraDataHolder[size];
            case 11:
                return new ContactDetails[size];
            case 12:
                return new PaymentMethodInfo[size];
            case 13:
                return new CartItemSet[size];
            case 14:
                return new FullWallet[size];
            case 15:
                return new walletdata.ItemPriceInfo[size];
            case 16:
                return new walletdata.ItemCollectionInfo[size];
            case 17:
                return new walletdata.LineItemContainer[size];
            case 18:
                return new MaskedWallet[size];
            case 19:
                return new walletdata.LoyaltyEntry[size];
            case 20:
                return new walletdata.PendingIntentHolder[size];
            case 21:
                return new ButtonOptions[size];
            case 22:
                return new promodata.PromoButtonOptions[size];
            case 23:
                return new UserAddress[size];
            case 24:
                return new CommonWalletObject[size];
            case 25:
                return new SimpleKeyValue[size];
            case 26:
                return new KeyValueListHolder[size];
            case 27:
                return new PriceRecord[size];
            case 28:
                return new TransactionInfo[size];
            default:
                return new NameValueEntry[size];
        }
    }
}
