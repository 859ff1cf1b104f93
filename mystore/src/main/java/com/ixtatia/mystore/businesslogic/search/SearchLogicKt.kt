package com.ixtatia.mystore.businesslogic.search
