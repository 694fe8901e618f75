package app.navigation.consumptions
