package config

/** The currency amounts are shown in, under the name the donation form uses. */
typealias CurrencyConfig = kr.CurrencyConfig
