package com.ixtatia.sdk.ecommerce.network
