package com.ixtatia.mbappfamily.utils
