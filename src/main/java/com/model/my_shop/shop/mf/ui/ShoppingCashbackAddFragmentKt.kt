package com.model.my_shop.shop.mf.ui
