package com.example.wallet.redenvelope.ui
