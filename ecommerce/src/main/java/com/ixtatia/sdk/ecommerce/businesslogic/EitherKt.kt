package com.ixtatia.sdk.ecommerce.businesslogic
