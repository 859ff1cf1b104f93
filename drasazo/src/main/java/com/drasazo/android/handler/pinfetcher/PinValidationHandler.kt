package com.drasazo.android.handler.pinfetcher
