package com.ixtatia.mystore.businesslogic.navigator
