/*
 * Fixed set of wallet menu entries, each pairing a drawable resource id with its display title;
 * RealName and RealNameOpenAccount share one icon.
 */
package com.example.wallet

enum class MyWalletEnum(val icon: Int, val title: String) {

    //交易记录
    Transaction(R.drawable.svg_wallet_transaction, "交易记录"),

    //充值记录
    Recharge(R.drawable.svg_wallet__recharge, "充值记录"),

    //提现记录
    Withdrawal(R.drawable.svg_wallet_withdrawal, "提现记录"),

    //实名认证
    RealName(R.drawable.svg_wallet_real_name, "实名认证"),

    //小微商开户信息
    RealNameOpenAccount(R.drawable.svg_wallet_real_name, "小微商开户信息"),

    //线上开户信息
    OpenAccount(R.drawable.svg_wallet__card, "开户信息"),

    //线下开户信息
    OpenAccount_Local(R.drawable.svg_wallet_card_local, "线下开户信息")

}
