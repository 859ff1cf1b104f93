package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper
